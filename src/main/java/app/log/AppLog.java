/*
 * Routes the app's log messages and error reports to Android logcat, Firebase Crashlytics and
 * Sentry, and attaches build and device details to both reporters. Every level method formats its
 * text and funnels it through log2, which picks the logcat priority and then forwards the same
 * text to the reporters; reportError adds exception recording on top. log2 and reportErrorOptional
 * call Crashlytics only once App.appStarted is true, while Sentry receives every message.
 * initLogcat depends on Storage being initialized, and Storage.init calls it as its last step.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obrirel.App;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;

import app.logging.SentryManager;

import app.util.FileUtils;
import app.util.TextHelper;

public abstract class AppLog
{
    public static void reportDeviceInfo()
    {
        setBuildKeys();
    }

    /**
     * Keeps one logcat dump file under the documents logs folder and starts a logcat process
     * writing into it; failures are logged and reported, never thrown to the caller.
     */
    public static void initLogcat()
    {
        verboseFormatted("Init LogCat");
        // Storage.init sets this flag just before calling here, so earlier calls only log an error
        // and return.
        if(Storage.isInitialized())
        {
            try
            {
                File logFile = Storage.getLogcatFile();
                // A file over 33554432 bytes (32 MiB), or an existing path that is not a regular
                // file such as a directory, is deleted and recreated empty; for example a 40 MiB
                // dump starts over at zero bytes.
                if(logFile.exists() && (logFile.length() > 33554432L || !logFile.isFile()))
                {
                    FileUtils.deleteFile(logFile);
                    if(!logFile.createNewFile())
                    {
                        throw new RuntimeException("Failed to create logcat file (1)!");
                    }
                }
                else if(!logFile.exists() && (!FileUtils.ensureParentDirectory(logFile) || !logFile.createNewFile()))
                {
                    // Reached when the file is missing and either its parent folders, such as
                    // documents/logs, or the file itself could not be created.
                    throw new RuntimeException("Failed to create logcat file (2)!");
                }

                // The returned Process is discarded, so nothing in this class waits on or stops
                // the logcat process.
                Runtime.getRuntime().exec("logcat -f " + logFile.getAbsolutePath());
            }
            catch(Throwable err)
            {
                error("Failed!");
                reportError(err);
            }
        }
        else
        {
            error("Storage is not initialized yet!");
        }
    }

    /*
     * logLevel
     *  0 - INFO
     *  1 - DEBUG
     *  2 - VERBOSE
     *  3 - WARN
     *  4 - ERROR
     *
     * Loggers
     *  Android
     *  Firebase Crashlytics
     */

    public static void log2(final int level, final String message)
    {
        // A level outside 0 to 4 matches no case: nothing goes to logcat, but the message still
        // reaches Crashlytics and Sentry labelled as debug.
        String levelName = "debug";
        switch(level)
        {
            case 0:
                levelName = "info";
                Log.i("EXAMPLE_PROD", message);
                break;
            case 1:
                levelName = "debug";
                Log.d("EXAMPLE_PROD", message);
                break;
            case 2:
                levelName = "verbose";
                Log.v("EXAMPLE_PROD", message);
                break;
            case 3:
                levelName = "warn";
                SentryLogcatAdapter.w("EXAMPLE_PROD", message);
                break;
            case 4:
                levelName = "error";
                SentryLogcatAdapter.e("EXAMPLE_PROD", message);
                break;
        }

        // Messages logged before App.appStarted is set reach logcat and Sentry only.
        if(App.appStarted.get())
        {
            FirebaseCrashlytics.getInstance().log(message);
        }

        // The level name becomes part of the category passed to Sentry, e.g. an error arrives as
        // "AppLog: error".
        SentryManager.logMessage(message, "AppLog: " + levelName);
    }

    /**
     * Null is ignored; the error line carries only toString, while the full stack trace goes to
     * standard error through printStackTrace.
     */
    public static void logThrowable(final Throwable e)
    {
        if(e != null)
        {
            AppLog.error(e.toString());
            e.printStackTrace();
        }
    }

    public static void reportError(final Throwable e)
    {
        reportErrorOptional(e, false);
    }

    /**
     * skipLog lets a caller that already logged the throwable avoid a duplicate local entry; the
     * Crashlytics record is still made once the app has started.
     */
    public static void reportErrorOptional(final Throwable e, boolean skipLog)
    {
        if(e != null)
        {
            if(!skipLog)
            {
                logThrowable(e);
            }
            if(App.appStarted.get())
            {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public static void verbose(String format, Object... args)
    {
        log2(2, TextHelper.format(format, args));
    }

    public static void debug(String format, Object... args)
    {
        log2(1, TextHelper.format(format, args));
    }

    public static void warn(String format, Object... args)
    {
        log2(3, TextHelper.format(format, args));
    }

    /**
     * Formats once here and hands the result to verbose as its format string with no arguments, so
     * the text passes through TextHelper.format twice.
     */
    public static void verboseFormatted(String format, Object... args)
    {
        AppLog.verbose(TextHelper.format(format, args));
    }

    public static void info(String format, Object... args)
    {
        log2(0, TextHelper.format(format, args));
    }

    public static void error(String format, Object... args)
    {
        log2(4, TextHelper.format(format, args));
    }

    /**
     * Sends DeviceInfo2 kinds 0 to 13 to both reporters under the same key names: Crashlytics gets
     * each as a custom key, Sentry gets APP_NAME, APPLICATION_ID, FINGERPRINT and DISPLAY as tags
     * and the rest as extras. Each value is fetched twice, once per reporter.
     */
    public static void setBuildKeys()
    {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("APP_NAME", DeviceInfo2.getInfo(0));
        SentryManager.setTag("APP_NAME", DeviceInfo2.getInfo(0));
        crashlytics.setCustomKey("APPLICATION_ID", DeviceInfo2.getInfo(1));
        SentryManager.setTag("APPLICATION_ID", DeviceInfo2.getInfo(1));
        crashlytics.setCustomKey("VERSION_NAME", DeviceInfo2.getInfo(2));
        SentryManager.setExtra("VERSION_NAME", DeviceInfo2.getInfo(2));
        crashlytics.setCustomKey("VERSION_CODE", DeviceInfo2.getInfo(3));
        SentryManager.setExtra("VERSION_CODE", DeviceInfo2.getInfo(3));
        crashlytics.setCustomKey("BUILD_TYPE", DeviceInfo2.getInfo(4));
        SentryManager.setExtra("BUILD_TYPE", DeviceInfo2.getInfo(4));
        crashlytics.setCustomKey("FLAVOR", DeviceInfo2.getInfo(5));
        SentryManager.setExtra("FLAVOR", DeviceInfo2.getInfo(5));
        crashlytics.setCustomKey("DEBUG", DeviceInfo2.getInfo(6));
        SentryManager.setExtra("DEBUG", DeviceInfo2.getInfo(6));
        crashlytics.setCustomKey("OS_NAME", DeviceInfo2.getInfo(7));
        SentryManager.setExtra("OS_NAME", DeviceInfo2.getInfo(7));
        crashlytics.setCustomKey("MODEL", DeviceInfo2.getInfo(8));
        SentryManager.setExtra("MODEL", DeviceInfo2.getInfo(8));
        crashlytics.setCustomKey("BRAND", DeviceInfo2.getInfo(9));
        SentryManager.setExtra("BRAND", DeviceInfo2.getInfo(9));
        crashlytics.setCustomKey("DEVICE", DeviceInfo2.getInfo(10));
        SentryManager.setExtra("DEVICE", DeviceInfo2.getInfo(10));
        crashlytics.setCustomKey("FINGERPRINT", DeviceInfo2.getInfo(11));
        SentryManager.setTag("FINGERPRINT", DeviceInfo2.getInfo(11));
        crashlytics.setCustomKey("DISPLAY", DeviceInfo2.getInfo(12));
        SentryManager.setTag("DISPLAY", DeviceInfo2.getInfo(12));
        crashlytics.setCustomKey("SUPPORTED_ABIS", DeviceInfo2.getInfo(13));
        SentryManager.setExtra("SUPPORTED_ABIS", DeviceInfo2.getInfo(13));
    }

    /**
     * Only kind 15 uses the context; kinds 16 to 18 read the strings GlTextureDetector.detect
     * stores just before calling this, so earlier calls would report "UNKNOWN".
     */
    public static void setDisplayKeys(Context context)
    {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("DISPLAY_SIZE", DeviceInfo2.getInfo(15, context));
        SentryManager.setTag("DISPLAY_SIZE", DeviceInfo2.getInfo(15, context));
        crashlytics.setCustomKey("GL_VERSION", DeviceInfo2.getInfo(16));
        SentryManager.setExtra("GL_VERSION", DeviceInfo2.getInfo(16));
        crashlytics.setCustomKey("GL_VENDOR", DeviceInfo2.getInfo(17));
        SentryManager.setExtra("GL_VENDOR", DeviceInfo2.getInfo(17));
        crashlytics.setCustomKey("GL_RENDERER", DeviceInfo2.getInfo(18));
        SentryManager.setExtra("GL_RENDERER", DeviceInfo2.getInfo(18));
    }
}
