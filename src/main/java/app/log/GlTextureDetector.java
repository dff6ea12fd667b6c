/*
 * Chooses the compressed texture format the GPU supports from the GL extension and renderer
 * strings, with renderer-specific overrides, and records the GL strings in DeviceInfo2 and the
 * crash reporters along the way. detect does its work on the calling thread with the given GL
 * object, then posts the result to the main thread, where deliver stores it in this instance and
 * notifies the listener. Readers of getFormat and isForced see the new values only after that
 * posted task has run.
 */
package app.log;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import javax.microedition.khronos.opengles.GL10;

public class GlTextureDetector
{
    /**
     * Shared instance from getInstance; the constructor is public too, and each instance keeps
     * only the results of detect calls made on it.
     */
    public static final GlTextureDetector INSTANCE = new GlTextureDetector();

    /**
     * forced is true when a renderer rule overrode the extension-based choice; forcedFormat is
     * separate and detect never changes it.
     */
    public boolean forced;
    public TextureFormat format;
    public TextureFormat forcedFormat;

    public GlTextureDetector()
    {
        forced = false;
        format = forcedFormat = TextureFormat.unknown;
    }

    // public

    public static GlTextureDetector getInstance()
    {
        return INSTANCE;
    }

    /**
     * The listener must be non-null, since deliver invokes it without a check.
     */
    public void detect(Activity activity, GL10 gl, FormatListener listener)
    {
        AppLog.verboseFormatted("Detecting texture type");

        TextureFormat detectedFormat = TextureFormat.unknown;
        boolean forcedFlag = false;
        // Without the extension string nothing else is queried or recorded, and an unknown,
        // unforced result is still delivered.
        String glExtensions = gl.glGetString(7939);
        if(glExtensions != null)
        {
            String glVendor = gl.glGetString(7936);
            if(glVendor == null)
            {
                glVendor = "UNKNOWN";
            }
            String glRenderer = gl.glGetString(7937);
            if(glRenderer == null)
            {
                glRenderer = "UNKNOWN";
            }
            String glVersion = gl.glGetString(7938);
            if(glVersion == null)
            {
                glVersion = "UNKNOWN";
            }
            AppLog.debug("** glVersion: %s", glVersion);
            AppLog.debug("** glVendor: %s", glVendor);
            AppLog.debug("** glRenderer: %s", glRenderer);
            AppLog.debug("** glExtensions: %s", glExtensions);

            // Published before setDisplayKeys so that call reports these values rather than the
            // initial "UNKNOWN".
            DeviceInfo2.setGlVersion(glVersion);
            DeviceInfo2.setGlVendor(glVendor);
            DeviceInfo2.setGlRenderer(glRenderer);

            AppLog.setDisplayKeys(activity);

            // PVRTC wins over the DXT, S3TC and ATC group, and ETC is the fallback when neither
            // group is present.
            if(glExtensions.contains("GL_IMG_texture_compression_pvrtc"))
            {
                detectedFormat = TextureFormat.pvr;
            }
            else if(glExtensions.contains("GL_EXT_texture_compression_dxt1")
                    || glExtensions.contains("GL_EXT_texture_compression_s3tc")
                    || glExtensions.contains("GL_AMD_compressed_ATC_texture"))
            {
                /*
                 *  texture_compression_s3tc
                 *  texture_compression_dxt1
                 */
                detectedFormat = TextureFormat.dxt;
            }
            else
            {
                detectedFormat = TextureFormat.etc;
            }

            // The renderer rules run in sequence and each can overwrite the previous one, so the
            // last match decides. For example "ANGLE (PowerVR GE8320)" first becomes dxt by the
            // GE832x rule, then matches "angle" and ends as etc, forced.
            String glRendererLower = glRenderer.toLowerCase();
            if(glRendererLower.contains("powervr") && (glRendererLower.contains("ge8320") || glRendererLower.contains("ge8322")))
            {
                AppLog.debug("Ah shit, here we go again...");
                AppLog.verboseFormatted("Using Rogue GE832* Fix");
                detectedFormat = TextureFormat.dxt;
                forcedFlag = true;
            }

            if(glRendererLower.contains("powervr d-series dxt"))
            {
                AppLog.info("Using ETC instead DXT coz pixel moment");
                detectedFormat = TextureFormat.etc;
                forcedFlag = true;
            }

            if(glRendererLower.contains("angle"))
            {
                AppLog.info("Using ETC instead DXT coz ANGLE");
                detectedFormat = TextureFormat.etc;
                forcedFlag = true;
            }
        }
        else
        {
            AppLog.error("Error: glExtensions is null!");
        }

        final TextureFormat finalDetectedFormat = detectedFormat;
        final boolean finalForcedFlag = forcedFlag;
        AppLog.info("Detected texture type: %s (forced: %s)", finalDetectedFormat.name(), String.valueOf(finalForcedFlag));
        // The locals are copied to finals because the lambda may capture only effectively final
        // values; the listener then runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> deliver(finalDetectedFormat, finalForcedFlag, listener));
    }

    public TextureFormat getFormat()
    {
        return format;
    }

    /**
     * A forcedFormat other than unknown takes precedence over the detected format.
     */
    public TextureFormat getPreferredFormat()
    {
        if(forcedFormat != TextureFormat.unknown)
        {
            return forcedFormat;
        }
        return format;
    }

    public boolean isForced()
    {
        return forced;
    }

    /**
     * Stores the result before calling the listener, so the listener can already read it through
     * getFormat and isForced.
     */
    public final void deliver(TextureFormat result, boolean forcedFlag, FormatListener listener)
    {
        apply(result, forcedFlag);
        listener.onFormatDetected(result);
    }

    public final void apply(TextureFormat result, boolean forcedFlag)
    {
        format = result;
        forced = forcedFlag;
    }

    public interface FormatListener
    {
        void onFormatDetected(TextureFormat format);
    }

    public enum TextureFormat
    {
        unknown,
        dxt,
        etc,
        pvr,
    }
}
