/*
 * Holds launcher settings from two sources. Game options are read from and written to an INI
 * settings file through ini4j. User options live in the default preference store, plus the last
 * name and server id from the account Prefs. The prepare methods make sure the settings files
 * exist, copying a bundled asset over a missing, non-regular or reset file. loadIniData and
 * saveIniData both reach the INI file through getSampSettingsFile. parseFromIni checks and
 * corrects every INI value before assigning any field, and resetSettings restores the asset files
 * and default toggles, then stores the preferences.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;
import app.log.PrefsStore;
import app.log.Storage;
import app.util.ConfigUtils;
import app.util.FileUtils;
import app.util.TextHelper;

import com.obrirel.game.ui.account_auth.Prefs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.ini4j.Wini;

public class SettingsData {

    // samp settings
    public int fpsLimit;
    public boolean displayFps;
    public boolean displayPing;
    public int pageSize;
    public boolean timestamp;
    public boolean standardHud;
    public boolean standardRadar;
    public boolean standardWidgets;
    public int hudScale;
    public int graphLevel;
    public boolean winterMode;
    public int winterModeSnow;
    public boolean valid;

    public boolean cutout;
    public boolean altHost;
    public boolean eventArchives;

    // user settings
    public String nickname;
    public String email;
    /**
     * Starts empty, so getPlayerName falls back to nickname until loadPrefsData fills it.
     */
    public String lastName = "";
    public int lastServerId = 0;

    /**
     * Resets the files first, then sets cutout on, the alternate host off and event archives on,
     * and writes only the preference fields. The INI-backed fields in memory are not reloaded from
     * the fresh file here.
     */
    public void resetSettings(Context context) {
        AppLog.debug("SettingsData::resetSettings");
        resetFiles(context);
        setCutout(true);
        setAltHost(false);
        setEventArchives(true);
        savePrefsData(context);
    }

    /**
     * Deletes and recopies both settings files from assets, then deletes the adjustable config
     * file without recreating it.
     */
    public static void resetFiles(Context context) {
        prepareSampSettingsFile(context, true);
        prepareGtaSettingsFile(context, true);
        FileUtils.deleteFile(Storage.getAdjustableConfigFile());
    }

    public static File getGtaSettingsFile(Context context) {
        return prepareGtaSettingsFile(context, false);
    }

    /**
     * With reset, the file is deleted and recopied. Otherwise an existing regular file is returned
     * as is, a missing one is copied, and an existing non-file at that path is deleted first. The
     * result is whatever copyAssetToFile returns, which loadIniData and saveIniData check for null
     * before use.
     */
    public static File prepareGtaSettingsFile(Context context, boolean reset) {
        final File gtaFile = Storage.getGtaSettingsFile();
        if (reset) {
            FileUtils.deleteFile(gtaFile);
        } else if (!gtaFile.exists()) {
            // missing: copied from assets below
        } else if (!gtaFile.isFile()) {
            FileUtils.deleteFile(gtaFile);
        } else {
            return gtaFile;
        }

        return FileUtils.copyAssetToFile(context, "app/settings/gta_sa.set",
                gtaFile.getAbsolutePath());
    }

    public static File getSampSettingsFile(Context context) {
        return prepareSampSettingsFile(context, false);
    }

    /**
     * Follows the same decision chain as the game settings file, for the INI file that loadIniData
     * and saveIniData open.
     */
    public static File prepareSampSettingsFile(Context context, boolean reset) {
        final File sampFile = Storage.getSampSettingsFile();
        if (reset) {
            FileUtils.deleteFile(sampFile);
        } else if (!sampFile.exists()) {
            // missing: copied from assets below
        } else if (!sampFile.isFile()) {
            FileUtils.deleteFile(sampFile);
        } else {
            return sampFile;
        }

        return FileUtils.copyAssetToFile(context, "app/settings/samp_settings.ini",
                sampFile.getAbsolutePath());
    }

    /**
     * Parses the bundled default INI text without touching the file on disk. A blank asset or a
     * failed parse yields null.
     */
    public static SettingsData loadFromAssets(@NonNull Context context) {
        AppLog.debug("SettingsData::loadFromAssets");

        String data = FileUtils.readAssetText(context, "app/settings/samp_settings.ini");
        if (TextHelper.isBlank(data)) {
            AppLog.error("Error: Assets!");
            return null;
        }

        SettingsData settingsData = parseFromString(data);
        if (settingsData == null) {
            AppLog.error("Error: Data!");
            return null;
        }

        return settingsData;
    }

    /**
     * Wraps the text in a UTF-8 byte stream so ini4j can read it. Any error, including a null
     * string failing in getBytes, is reported and turned into null, as is a false return from
     * parseFromIni.
     */
    @Nullable
    public static SettingsData parseFromString(String data) {
        AppLog.debug("SettingsData::parseFromString");

        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8));
            Wini iniFile = new Wini(stream);

            SettingsData settingsData = new SettingsData();
            if (settingsData.parseFromIni(iniFile)) {
                return settingsData;
            }
        } catch (Throwable t) {
            AppLog.reportError(t);
            AppLog.error("Failed!");
        }

        return null;
    }

    /**
     * Fills this object's INI fields from the file. A false parseFromIni result or any thrown
     * error is only logged, so on failure the fields keep their previous values.
     */
    public void loadIniData(Context context) {
        AppLog.debug("SettingsData::loadIniData");

        final File sampFile = getSampSettingsFile(context);
        if (sampFile == null || !sampFile.exists()) {
            AppLog.error("Error: File not found!");
            return;
        }

        try {
            Wini iniFile = new Wini(sampFile);
            if (!parseFromIni(iniFile)) {
                AppLog.error("Error: Invalid data!");
                return;
            }
        } catch (Throwable t) {
            AppLog.reportError(t);
            AppLog.error("Failed!");
        }
    }

    /**
     * Reads every key into locals first and calls the setters only afterwards. If any ConfigUtils
     * read throws, no field changes and the method returns false.
     */
    public final boolean parseFromIni(Wini iniFile) {
        AppLog.debug("SettingsData::parseFromIni");

        int fpsLimit;
        boolean displayFps;
        boolean displayPing;
        int pageSize;
        boolean timestamp;
        boolean standardHud;
        boolean standardRadar;
        boolean standardWidgets;
        int graphLevel;
        boolean winterMode;
        int winterModeSnow;

        try {
            fpsLimit = ConfigUtils.readInt(iniFile, "game", "fps_limit");
            displayFps = ConfigUtils.readBoolean(iniFile, "game", "display_fps");
            displayPing = ConfigUtils.readBoolean(iniFile, "game", "display_ping");
            pageSize = ConfigUtils.readInt(iniFile, "gui", "pagesize");
            // Clamps the page size to 6..15, e.g. 4 becomes 6 and 20 becomes 15.
            if (pageSize < 6) {
                pageSize = 6;
            } else if (pageSize > 15) {
                pageSize = 15;
            }
            timestamp = ConfigUtils.readBoolean(iniFile, "gui", "timestamp");
            standardHud = ConfigUtils.readBoolean(iniFile, "game", "use_standart_hud");
            standardRadar = ConfigUtils.readBoolean(iniFile, "game", "use_standart_radar");
            standardWidgets = ConfigUtils.readBoolean(iniFile, "game", "use_standart_widgets");
            graphLevel = ConfigUtils.readInt(iniFile, "game", "increase_graph_lvl");
            // A graph level outside 0..2 is replaced by 1 rather than clamped, e.g. 5 becomes 1
            // while 2 stays 2.
            if (graphLevel < 0 || graphLevel > 2) {
                graphLevel = 1;
            }
            winterMode = ConfigUtils.readBoolean(iniFile, "game", "winter_mode");
            winterModeSnow = ConfigUtils.readInt(iniFile, "game", "winter_mode_snow");
            // A snow level outside 0..3 is replaced by 2, e.g. -1 becomes 2 and 4 becomes 2.
            if (winterModeSnow < 0 || winterModeSnow > 3) {
                winterModeSnow = 2;
            }
        } catch (Throwable t) {
            AppLog.reportError(t);
            AppLog.error("Failed!");
            return false;
        }

        setFpsLimit(fpsLimit);
        setDisplayFps(displayFps);
        setDisplayPing(displayPing);
        setPageSize(pageSize);
        setTimestamp(timestamp);
        setStandardHud(standardHud);
        setStandardWidgets(standardWidgets);
        setStandardRadar(standardRadar);
        setGraphLevel(graphLevel);
        setWinterMode(winterMode);
        setWinterModeSnow(winterModeSnow);

        return true;
    }

    /**
     * A missing nickname or email becomes an empty string. cutout defaults to true and altHost to
     * false when absent. eventArchives is set to true here whatever value was stored. lastName and
     * lastServerId come from the account Prefs, not from this store.
     */
    public void loadPrefsData(Context context) {
        AppLog.debug("SettingsData::loadPrefsData");

        PrefsStore prefs = PrefsStore.createDefault(context);
        nickname = prefs.contains("nickname") ? prefs.getString("nickname") : "";
        email = prefs.contains("email") ? prefs.getString("email") : "";
        cutout = prefs.getBoolean("cutout", true);
        eventArchives = true;
        altHost = prefs.contains("altHost") && prefs.getBoolean("altHost");

        Prefs apiPrefs = new Prefs(context);
        lastName = apiPrefs.getLastName();
        lastServerId = apiPrefs.getLastServerId();
    }

    /**
     * Rewrites eleven INI keys in the loaded file and leaves its other entries as read. If the
     * file cannot be prepared, nothing is written.
     */
    public void saveIniData(Context context) {
        AppLog.debug("SettingsData::saveIniData");

        final File sampFile = getSampSettingsFile(context);
        if (sampFile == null || !sampFile.exists()) {
            AppLog.error("Error: File not found!");
            return;
        }

        try {
            Wini iniFile = new Wini(sampFile);
            iniFile.put("game", "fps_limit", getFpsLimit());
            iniFile.put("game", "display_fps", getDisplayFps());
            iniFile.put("game", "display_ping", getDisplayPing());
            iniFile.put("gui", "pagesize", getPageSize());
            iniFile.put("gui", "timestamp", getTimestamp());
            iniFile.put("game", "use_standart_hud", getStandardHud());
            iniFile.put("game", "use_standart_radar", getStandardRadar());
            iniFile.put("game", "use_standart_widgets", getStandardWidgets());
            iniFile.put("game", "increase_graph_lvl", getGraphLevel());
            iniFile.put("game", "winter_mode", winterMode);
            iniFile.put("game", "winter_mode_snow", winterModeSnow);
            // Writes the whole INI back to the file the Wini was loaded from.
            iniFile.store();
        } catch (Throwable t) {
            AppLog.reportError(t);
            AppLog.error("Failed!");
        }
    }

    /**
     * Writes the five preference fields; lastName and lastServerId are not saved here.
     */
    public void savePrefsData(Context context) {
        AppLog.debug("SettingsData::savePrefsData");

        PrefsStore prefs = PrefsStore.createDefault(context);
        prefs.putString("nickname", nickname);
        prefs.putString("email", email);
        prefs.putBoolean("cutout", cutout);
        prefs.putBoolean("eventArchives", eventArchives);
        prefs.putBoolean("altHost", altHost);
    }

    public void setAltHost(boolean altHost) {
        this.altHost = altHost;
    }

    public void setGraphLevel(int level) {
        this.graphLevel = level;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    public void setCutout(boolean cutout) {
        this.cutout = cutout;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventArchives(boolean eventArchives) {
        this.eventArchives = eventArchives;
    }

    public void setFpsLimit(int fpsLimit) {
        this.fpsLimit = fpsLimit;
    }

    public void setStandardHud(boolean standardHud) {
        this.standardHud = standardHud;
    }

    public void setStandardRadar(boolean standardRadar) {
        this.standardRadar = standardRadar;
    }

    public void setStandardWidgets(boolean standardWidgets) {
        this.standardWidgets = standardWidgets;
    }

    public void setHudScale(int hudScale) {
        this.hudScale = hudScale;
    }

    public void setDisplayFps(boolean displayFps) {
        this.displayFps = displayFps;
    }

    public void setDisplayPing(boolean displayPing) {
        this.displayPing = displayPing;
    }

    public void setTimestamp(boolean timestamp) {
        this.timestamp = timestamp;
    }

    public void setWinterMode(boolean winterMode) {
        this.winterMode = winterMode;
    }

    public void setWinterModeSnow(int winterModeSnow) {
        this.winterModeSnow = winterModeSnow;
    }

    public boolean getAltHost() {
        return altHost;
    }

    public int getGraphLevel() {
        return graphLevel;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean getCutout() {
        return cutout;
    }

    public String getEmail() {
        return email;
    }

    public boolean getEventArchives() {
        return eventArchives;
    }

    public int getFpsLimit() {
        return fpsLimit;
    }

    public boolean getValid() {
        return valid;
    }

    /**
     * Prefers the account's last name and falls back to nickname when TextHelper.isBlank judges
     * lastName blank.
     */
    public String getPlayerName() {
        return TextHelper.isBlank(lastName) ? nickname : lastName;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean getStandardHud() {
        return standardHud;
    }

    public boolean getStandardRadar() {
        return standardRadar;
    }

    public boolean getStandardWidgets() {
        return standardWidgets;
    }

    public int getHudScale() {
        return hudScale;
    }

    public boolean getDisplayFps() {
        return displayFps;
    }

    public boolean getDisplayPing() {
        return displayPing;
    }

    public boolean getTimestamp() {
        return timestamp;
    }
}
