/*
 * Holds the launcher's data sets in one process-wide object and loads them in two stages: bundled
 * asset data first, then values saved in preferences laid over them. init sets up ApiServices and
 * the default preference store before both stages, while preInit runs only the stages. Each stage
 * is guarded by its own flag so repeat calls do no work. reset clears only initDone, leaving
 * loaded data and the other flags in place.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.config.ConfigData;
import app.config.HelpData;
import app.config.NewsData;
import app.config.OnlineData;
import app.config.SettingsData;
import app.config.UpdateData;

import app.log.AppLog;
import app.log.PrefsStore;
import app.log.Storage;

import app.net.ApiServices;

import app.res.StringIds;

import app.updater.GameUpdater;

import app.util.ActivityHelper;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class Launcher {
    /**
     * Created eagerly when the class loads; the field is public and writable, so getInstance
     * re-creates it only if something set it to null.
     */
    public static Launcher instance = new Launcher();
    public ConfigData config;
    public HelpData help;
    public NewsData news;
    public OnlineData online;
    public SettingsData settings;
    public UpdateData onlineData;
    public boolean initDone = false;
    public boolean preInitDone = false;
    /**
     * Set only once every asset-backed field is present; stays false after a failed loadLocalData
     * so the next call retries.
     */
    public boolean localDataLoaded = false;
    /**
     * Set before any loading starts, so a failed preference read is not retried on later calls.
     */
    public boolean cachedDataLoaded = false;

    static public Launcher getInstance() {
        if (instance == null) {
            instance = new Launcher();
        }

        return instance;
    }

    /**
     * Collects up to two content URIs, the logcat log and then the samp log, and opens a share
     * chooser. When storage is not set up or neither file yields a URI, it shows a not-found toast
     * instead.
     */
    static public void shareLogFiles(Context context) {
        AppLog.debug("Launcher::shareLogFiles");
        ArrayList<Uri> uriList = new ArrayList<>();
        if (!Storage.isInitialized()) {
            AppLog.error("Error: Storage is not initialized yet!");
        } else {
            File logcatFile = Storage.getLogcatFile();
            // A missing file or a directory is skipped, so one absent log still lets the other be
            // shared.
            if ((logcatFile.exists()) && (logcatFile.isFile())) {
                Uri logcatUri = FileUtils.getFileUri(context, logcatFile);
                // getFileUri may return null; that file is then left out of the list.
                if (logcatUri != null) {
                    uriList.add(logcatUri);
                }
            }
            File sampLogFile = Storage.getSampLogFile();
            if ((sampLogFile.exists()) && (sampLogFile.isFile())) {
                Uri logcatUri = FileUtils.getFileUri(context, sampLogFile);
                if (logcatUri != null) {
                    uriList.add(logcatUri);
                }
            }
        }
        
        if (uriList.isEmpty()) {
            AppLog.error("No logs!");
            Context appContext = context.getApplicationContext();
            String errMsg = context.getString(StringIds.share_logs_not_found);
            Toast.makeText(appContext, errMsg, Toast.LENGTH_SHORT).show();
            return;
        }

        String dialogTitle = context.getString(StringIds.share_logs_title);
        String dialogText = context.getString(StringIds.share_logs_dest);

        // A false result from the share helper is reported with a separate error toast.
        if (!(ActivityHelper.shareTextFiles(context, uriList, dialogTitle, dialogText))) {
            AppLog.error("Failed!");
            Context appContext = context.getApplicationContext();
            String errMsg = context.getString(StringIds.share_logs_error);
            Toast.makeText(appContext, errMsg, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    public Launcher() {
        // All fields are still null here, so reset only clears initDone, and the null context
        // skips the GameUpdater reset.
        this.reset(null);
    }

    public ConfigData getConfig() {
        return config;
    }

    public HelpData getHelp() {
        return help;
    }

    public NewsData getNews() {
        return news;
    }

    public OnlineData getOnline() {
        return online;
    }

    public SettingsData getSettings() {
        return settings;
    }

    public UpdateData getOnlineData() {
        return onlineData;
    }

    /**
     * Order matters: ApiServices and the default preference store are set up before any data is
     * read, and loadCachedData runs after the assets so preference values replace asset ones. If
     * loadLocalData fails it returns false with initDone still false and skips the cached stage.
     */
    public boolean init(Context context, String baseUrl, String apiKey) {
        AppLog.verboseFormatted("Init Launcher");
        ApiServices.init(baseUrl, apiKey);
        loadInternalData(context);

        if (!loadLocalData(context)) {
            AppLog.error("Error: Failed to load local data!");
            return false;
        }

        loadCachedData(context);
        initDone = true;
        return true;
    }

    public boolean isInitialized() {
        return initDone;
    }

    public boolean isPreInitialized() {
        return preInitDone;
    }

    public final void loadCachedData(Context context) {
        AppLog.debug("Launcher::loadCachedData (%s)", cachedDataLoaded?"true":"false");
        if (cachedDataLoaded) {
            return;
        }
        cachedDataLoaded = true;
        AppLog.info("** Loading Config (from prefs)");
        ConfigData newConfig = ConfigData.loadFromPrefs(context);
        // A null result keeps whatever is already set, such as the asset copy of help, news or
        // online loaded earlier.
        if (newConfig == null) {
            AppLog.error("Failed!");
        } else {
            setConfig(newConfig);
        }

        AppLog.info("** Loading Online (from prefs)");
        UpdateData newOnlineData = UpdateData.loadFromPrefs(context);
        if (newOnlineData == null) {
            AppLog.error("Failed!");
        } else {
            setOnlineData(newOnlineData);
        }

        AppLog.info("** Loading Help (from prefs)");
        HelpData newHelp = HelpData.loadFromPrefs(context);
        if (newHelp == null) {
            AppLog.error("Failed!");
        } else {
            setHelp(newHelp);
        }

        AppLog.info("** Loading News (from prefs)");
        NewsData newNews = NewsData.loadFromPrefs(context);
        if (newNews == null) {
            AppLog.error("Failed!");
        } else {
            setNews(newNews);
        }

        AppLog.info("** Loading Online (from prefs)");
        OnlineData newOnline = OnlineData.loadFromPrefs(context);
        if (newOnline == null) {
            AppLog.error("Failed!");
        } else {
            setOnline(newOnline);
        }
    }

    public final void loadInternalData(Context context) {
        AppLog.debug("Launcher::loadInternalData");
        PrefsStore.createDefault(context);
    }

    /**
     * Loads each asset-backed field only while it is still null, so a retry re-reads just the
     * missing ones. The first missing asset returns false and the fields after it are not
     * attempted.
     */
    public final boolean loadLocalData(Context context) {
        AppLog.debug("Launcher::loadLocalData (%s)", localDataLoaded?"true":"false");
        if (localDataLoaded) {
            return true;
        }

        if (settings == null) {
            AppLog.info("** Loading Settings (from assets)");
            SettingsData newSettings = SettingsData.loadFromAssets(context);
            if (newSettings == null) {
                AppLog.error("Error: Missing assets: Settings");
                return false;
            }
            // loadPrefsData runs before setSettings, so the field never holds settings without it.
            newSettings.loadPrefsData(context);
            setSettings(newSettings);
        }

        if (help == null) {
            AppLog.info("** Loading Help (from assets)");
            HelpData newHelp = HelpData.loadFromAssets(context);
            if (newHelp == null) {
                AppLog.error("Error: Missing assets: Help");
                return false;
            }
            setHelp(newHelp);
        }

        if (news == null) {
            AppLog.info("** Loading News (from assets)");
            NewsData newNews = NewsData.loadFromAssets(context);
            if (newNews == null) {
                AppLog.error("Error: Missing assets: News");
                return false;
            }
            setNews(newNews);
        }

        if (online == null) {
            AppLog.info("** Loading Online (from assets)");
            OnlineData newOnline = OnlineData.loadFromAssets(context);
            if (newOnline == null) {
                AppLog.error("Error: Missing assets: Online");
                return false;
            }
            setOnline(newOnline);
        }

        localDataLoaded = true;
        return true;
    }

    /**
     * Runs the same two load stages as init, but without the ApiServices and preference store
     * setup, and sets preInitDone. Because both stages are flag-guarded, a later init skips them
     * and only does that setup.
     */
    public boolean preInit(Context context) {
        AppLog.verboseFormatted("Pre init Launcher");
        if (!loadLocalData(context)) {
            AppLog.error("Error: Failed to load local data!");
            return false;
        }

        loadCachedData(context);
        preInitDone = true;
        return true;
    }

    /**
     * Keeps the loaded data, both load flags and preInitDone, so a following init reuses the data
     * already held. GameUpdater is reset only when a context is given.
     */
    public void reset(Context context) {
        if (config != null) {
            config.markPending();
        }
        if (onlineData != null) {
            onlineData.markDirty();
        }
        if (context != null) {
            GameUpdater.getInstance().reset();
        }
        initDone = false;
    }

    public void setConfig(ConfigData config) {
        this.config = config;
    }

    public void setHelp(HelpData help) {
        this.help = help;
    }

    public void setNews(NewsData news) {
        this.news = news;
    }

    public void setOnline(OnlineData online) {
        this.online = online;
    }

    public void setSettings(SettingsData settings) {
        this.settings = settings;
    }

    public void setOnlineData(UpdateData onlineData) {
        this.onlineData = onlineData;
    }

}
