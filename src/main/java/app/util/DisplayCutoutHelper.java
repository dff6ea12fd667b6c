/*
 * Writes a display cutout mode onto window layout params; the field exists only from API 28, so
 * callers check the SDK level first.
 */
package app.util;

import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class DisplayCutoutHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void setCutoutMode(@NonNull WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }

}
