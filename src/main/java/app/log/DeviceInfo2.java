/*
 * Maps a numeric kind to a text value for crash reports: fixed build constants for 0 to 6, fields
 * of Build for 7 to 13, the screen size for 15, GL strings for 16 to 18 and the game directory for
 * 19. The three GL fields start as "UNKNOWN" and are filled by GlTextureDetector through the
 * setters. Any kind not listed, and kind 15 when the size cannot be read, yields "UNKNOWN".
 */
package app.log;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;

public abstract class DeviceInfo2
{
    public static String glVersion = "UNKNOWN";
    public static String glVendor = "UNKNOWN";
    public static String glRenderer = "UNKNOWN";

    /**
     * Passes no context, so kind 15 always answers "UNKNOWN" through this overload.
     */
    public static String getInfo(int kind)
    {
        return getInfo(kind, null);
    }

    public static String getInfo(int kind, Context context)
    {
        switch(kind)
        {
            case 0: // APP_NAME
                return "EXAMPLE APP";
            case 1: // APPLICATION_ID
                return "com.example.launcher";
            case 2: // VERSION_NAME
                return "4.23.2";
            case 3: // VERSION_CODE
                return String.valueOf(752);
            case 4: // BUILD_TYPE
                return "release";
            case 5: // FLAVOR
                return "example_prod";
            case 6: // DEBUG
                return String.valueOf(false);
            case 7: // OS_NAME
                try
                {
                    // Any failure while formatting yields "ERROR" instead of propagating to the
                    // reporter calls.
                    return String.format(Locale.US, "Android %s %s (%d)", Build.VERSION.RELEASE, Build.VERSION.CODENAME, Build.VERSION.SDK_INT);
                }
                catch(Throwable ignored)
                {
                    return "ERROR";
                }
            case 8: // MODEL
                return Build.MODEL;
            case 9: // BRAND
                return Build.BRAND;
            case 10: // DEVICE
                return Build.DEVICE;
            case 11: // FINGERPRINT
                return Build.FINGERPRINT;
            case 12: // DISPLAY
                return Build.DISPLAY;
            case 13: // SUPPORTED_ABIS
                // All listed ABIs are joined in order with commas and no spaces.
                return String.join(",", Build.SUPPORTED_ABIS);
            case 14:
                return "";
            case 15: // DISPLAY_SIZE
                // Context, window manager and display are each null-checked; any missing one
                // breaks out to the final "UNKNOWN". getRealSize gives the full physical
                // resolution including system bars, e.g. "1080x2400".
                if(context != null)
                {
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if(windowManager != null)
                    {
                        Display display = windowManager.getDefaultDisplay();
                        if(display != null)
                        {
                            Point point = new Point();
                            display.getRealSize(point);
                            return point.x + "x" + point.y;
                        }
                    }
                }
                break;
            case 16: // GL_VERSION
                return glVersion;
            case 17: // GL_VENDOR
                return glVendor;
            case 18: // GL_RENDERER
                return glRenderer;
            case 19: // GAME_DIR_PATH
                // Unlike the other kinds this can throw, since Storage raises
                // IllegalStateException when the game folder cannot be created; the path ends with
                // "/".
                return Storage.getGameDirPath();
        }
        return "UNKNOWN";
    }

    public static void setGlVersion(String param)
    {
        glVersion = param;
    }

    public static void setGlVendor(String param)
    {
        glVendor = param;
    }

    public static void setGlRenderer(String param)
    {
        glRenderer = param;
    }
}
