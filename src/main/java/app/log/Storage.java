/*
 * Resolves every file path the app uses from two roots captured by init: the app's external files
 * directory and its internal files directory. Each lookup helper makes sure its folder exists,
 * replacing a non-directory in its way, and throws IllegalStateException when the folder cannot be
 * made; a blank name returns the folder itself. Game files live under the external storage root
 * when preferExternal is set, otherwise in "game" under the app files directory. init must succeed
 * before these helpers are used, and it starts the logcat dump last.
 */
package app.log;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Objects;

import app.util.FileUtils;
import app.util.TextHelper;

public abstract class Storage
{
    /**
     * Both stay null until init runs; a path built from a null parent is just the relative child
     * name.
     */
    public static File appFilesDir;
    public static File internalFilesDir;

    /**
     * Set only at the end of a successful init; AppLog.initLogcat checks it.
     */
    public static boolean storageReady;

    public static boolean preferExternal;

    // public

    public static File getAdjustableConfigFile()
    {
        return getGameFile("adjustable.cfg");
    }

    public static File getAppFile(String name)
    {
        return new File(appFilesDir, name == null ? "" : name);
    }

    /**
     * Names may contain subfolders, such as "logs/logcat.txt"; only the documents folder itself is
     * created here.
     */
    public static File getDocumentFile(String name)
    {
        File documents = getAppFile("documents");
        if(ensureDirectory(documents))
        {
            if(TextHelper.isBlank(name))
            {
                return documents;
            }

            return new File(documents, name);
        }
        throw new IllegalStateException("Fatal error in getDocument: " + name);
    }

    public static File getDownloadFile(String name)
    {
        return getDownloadFile(name, true);
    }

    public static File getDownloadFile(String name, boolean ensureDir)
    {
        File downloads = getInternalFile("downloads");
        // ensureDirectory runs first either way, so the folder is still attempted when ensureDir
        // is false and only the throw is skipped; init relies on this.
        if(ensureDirectory(downloads) || !ensureDir)
        {
            if(TextHelper.isBlank(name))
            {
                return downloads;
            }

            return new File(downloads, name);
        }
        throw new IllegalStateException("Fatal error in getDownload: " + name);
    }

    public static void clearDownloadDir()
    {
        File downloadDir = getDownloadFile(null);
        FileUtils.deleteRecursively(downloadDir, true);
    }

    public static void clearGameDir()
    {
        File gameDir = getGameFile(null);
        FileUtils.deleteRecursively(gameDir, true);
    }

    public static File getExternalGameFile(final String name)
    {
        File externalDir = new File(Environment.getExternalStorageDirectory(), "ONLINE RP/files");
        if(ensureDirectory(externalDir))
        {
            if(TextHelper.isBlank(name))
            {
                return externalDir;
            }
            return new File(externalDir, name);
        }
        throw new IllegalStateException("Fatal error in getExternalGameFile: " + name);
    }

    /**
     * preferExternal is read on every lookup, so changing it switches later game paths between
     * external storage and the app folder.
     */
    public static File getGameFile(String name)
    {
        if(Storage.isPreferExternal())
        {
            return getExternalGameFile(name);
        }
        return getInternalGameFile(name);
    }

    public static String getGameDirPath()
    {
        // The trailing slash lets callers append a file name directly, giving "<game
        // folder>/gta_sa.set".
        return Objects.requireNonNull(getGameFile(null)).getAbsolutePath() + "/";
    }

    public static File getGtaSettingsFile()
    {
        return getGameFile("gta_sa.set");
    }

    public static File getInternalFile(String name)
    {
        return new File(internalFilesDir, name == null ? "" : name);
    }

    public static File getInternalGameFile(final String name)
    {
        File gameDir = getAppFile("game");
        if(ensureDirectory(gameDir))
        {
            if(TextHelper.isBlank(name))
            {
                return gameDir;
            }
            return new File(gameDir, name);
        }
        throw new IllegalStateException("Fatal error in getInternalGameFile: " + name);
    }

    public static File getLogcatFile()
    {
        return getDocumentFile("logs/logcat.txt");
    }

    public static String getGamePath(String name)
    {
        return getGameFile(name).getAbsolutePath();
    }

    public static boolean init(Context context)
    {
        AppLog.verboseFormatted("Init Storage");

        // Either missing root makes init return false before storageReady is set, so the logcat
        // dump never starts.
        appFilesDir = context.getExternalFilesDir(null);
        if(appFilesDir == null)
        {
            AppLog.error("Error: Failed to get Files!");
            return false;
        }

        AppLog.info("** " + "Files" + ": " + appFilesDir.getAbsolutePath());

        internalFilesDir = context.getFilesDir();
        if(internalFilesDir == null)
        {
            AppLog.error("Error: Failed to get InternalFiles!");
            return false;
        }

        AppLog.info("** " + "InternalFiles" + ": " + internalFilesDir.getAbsolutePath());

        File downloadFile = getDownloadFile(null, false);
        FileUtils.ensureDirectory(downloadFile);

        // getExternalFilesDir creates the named folder when missing; only that side effect is
        // wanted, not the returned path.
        context.getExternalFilesDir("documents");
        context.getExternalFilesDir("documents/logs");
        context.getExternalFilesDir("game");

        // Must be set before initLogcat, which refuses to run otherwise.
        storageReady = true;
        AppLog.initLogcat();

        return true;
    }

    public static boolean isInitialized()
    {
        return storageReady;
    }

    public static boolean hasFreeSpace(long requiredSpace)
    {
        // Measures the external storage root whatever the game location; e.g. 80 MB free against
        // 100 MB required gives false.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        AppLog.debug("*** isSpaceAvailable - required: %s, available: %s", TextHelper.formatFileSize(requiredSpace), TextHelper.formatFileSize(stat.getAvailableBytes()));
        return stat.getAvailableBytes() >= requiredSpace;
    }

    /**
     * A file or other non-directory at the path is deleted first so a folder can take its place;
     * the result comes from FileUtils.ensureDirectory.
     */
    public static boolean ensureDirectory(File path)
    {
        if(path.exists() && path.isDirectory())
        {
            return true;
        }

        FileUtils.deleteFile(path);

        return FileUtils.ensureDirectory(path);
    }

    public static boolean isPreferExternal()
    {
        return preferExternal;
    }

    public static File getSampLogFile()
    {
        return getDocumentFile("logs/samp_log.txt");
    }

    public static File getSampSettingsFile()
    {
        return getGameFile("samp/samp_settings.ini");
    }
}
