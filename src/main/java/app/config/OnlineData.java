/*
 * Turns a validated OnlineModel into a list of ServerData entries, together with the day's player
 * count and the highest bonus across servers. Instances come from parseFromModel, which rejects a
 * model that fails its own server check or does not match online version 1. loadFromAssets feeds
 * it from a bundled JSON asset, and loadFromPrefs feeds it from the "model" entry of the
 * "online_api" preference store. Only a call with save set to true writes the model back to that
 * store, so a later loadFromPrefs sees the last accepted model. Servers that fail per-entry
 * validation are skipped and counted rather than failing the whole load.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;
import app.log.PrefsStore;
import app.util.ActivityHelper;
import app.util.FileUtils;

import com.obrirel.App;
import com.obrirel.launcher.network.models.OnlineModel;

import java.util.ArrayList;

public class OnlineData {

    public final int playersToday;
    public final ArrayList<ServerData> servers;
    /**
     * Starts at 1 and only grows, so it is never below 1, even when no server is valid.
     */
    public int maxBonus;
    /**
     * Counts the slots whose ServerModel was null or failed isValid; parseFromModel reports this
     * count when saving.
     */
    public int badServerCount;

    public OnlineData(@NonNull OnlineModel model) {
        servers = new ArrayList<>();
        maxBonus = 1;
        badServerCount = 0;
        playersToday = model.players_today;
        // Reads exactly slots 0 to 4. Valid slots are appended in order, so list indexes shift
        // past a bad slot; for example, if slot 1 is bad, slot 2 becomes index 1.
        for (int i = 0; i < 5; i++) {
            ServerData server = ServerData.parseFromModel(model.getServer(i));
            if (server != null) {
                servers.add(server);
                // Example: bonuses 1, 3 and 2 give maxBonus 3.
                maxBonus = Math.max(server.getBonus(), maxBonus);
            } else {
                AppLog.error("Error: Invalid server at index: " + i);
                badServerCount++;
            }
        }
        AppLog.info("OnlineData: Loaded: %d servers (%d bad)",
                servers.size(), badServerCount);
    }

    public int getMaxBonus() {
        return maxBonus;
    }

    public int getPlayersToday() {
        return playersToday;
    }

    /**
     * Returns null for a negative index or one at or past the list size, instead of throwing.
     */
    public ServerData getServer(int index) {
        if (index < 0 || servers.size() <= index) {
            return null;
        }

        return (ServerData) servers.get(index);
    }

    /**
     * Falls back to 1, the same floor ServerData applies, when the index is out of range.
     */
    public int getServerBonus(int index) {
        ServerData server = getServer(index);
        if (server != null) {
            return server.getBonus();
        }

        return 1;
    }

    /**
     * Scans linearly by id, and the first match wins if ids repeat. Returns "unknown" when nothing
     * matches or the list is empty.
     */
    @NonNull
    public String getServerNameById(int serverId) {
        if (!servers.isEmpty()) {
            for (int i = 0; i < servers.size(); i++) {
                final ServerData server = (ServerData) servers.get(i);
                if (server != null && server.getServerId() == serverId) {
                    return server.getName();
                }
            }
        }

        return "unknown";
    }

    /**
     * Returns null, not an empty array, when no server was loaded; the names keep list order.
     */
    @Nullable
    public String[] getServerNames() {
        if (!servers.isEmpty()) {
            final String[] names = new String[servers.size()];
            for (int i = 0; i < servers.size(); i++) {
                names[i] = ((ServerData) servers.get(i)).getName();
            }
            return names;
        }

        return null;
    }

    /**
     * Returns the field itself, so a caller's changes to the list alter this object's servers.
     */
    public ArrayList<ServerData> getServers() {
        return servers;
    }

    public static void saveToPrefs(Context context, @NonNull OnlineModel model) {
        PrefsStore.create(context, "online_api")
                .putObject("model", model);
    }

    /**
     * Each failing step logs and returns null. The asset model still goes through the same
     * validity and version checks, with save off, so nothing is written to preferences.
     */
    public static OnlineData loadFromAssets(@NonNull Context context) {
        AppLog.debug("OnlineData::loadFromAssets");

        String json = FileUtils.readAssetText(context, "app/data/online.json");
        if (json == null) {
            AppLog.error("Error: Assets!");
            return null;
        }

        OnlineModel model = ActivityHelper.fromJson(json, OnlineModel.class);
        if (model == null) {
            AppLog.error("Error: Model!");
            return null;
        }

        OnlineData data = parseFromModel(context, model, false);
        if (data == null) {
            AppLog.error("Error: Data!");
            return null;
        }

        return data;
    }

    @Nullable
    public static OnlineData loadFromPrefs(Context context) {
        AppLog.debug("OnlineData::loadFromPrefs");

        OnlineModel model = (OnlineModel) PrefsStore
                .create(context, "online_api")
                .getObject("model", OnlineModel.class);

        if (model == null) {
            AppLog.error("Error: No prefs!");
            return null;
        }

        return parseFromModel(context, model, false);
    }

    /**
     * The model check runs before the version check, so a null model never reaches matchesVersion.
     * With save true, each rejection is reported through reportErrorOptional. A model with bad
     * servers is still accepted and stored; only its bad count is reported.
     */
    @Nullable
    public static OnlineData parseFromModel(Context context, @Nullable OnlineModel model, boolean save) {
        AppLog.debug("OnlineData::parseFromModel " + save);

        if (model == null || !model.areAllServersValid()) {
            AppLog.error("Error: Failed to validate model!");
            if (save) {
                AppLog.reportErrorOptional(
                        new OnlineData.ApiVersionException("Invalid model!"), true);
            }
            return null;
        } else if (!model.matchesVersion(1)) {
            AppLog.error("Error: Online version mismatch! (version: %d, expected version: %d)",
                    model.version, 1);
            if (save) {
                AppLog.reportErrorOptional(
                        new OnlineData.ApiVersionException("Version mismatch!"), true);
            }
            return null;
        }

        OnlineData data = new OnlineData(model);
        if (save) {
            if (data.badServerCount > 0) {
                AppLog.reportErrorOptional(new ApiVersionException(
                        "Bad servers: " + data.badServerCount), true);
            }
            saveToPrefs(context, model);
        }

        return data;
    }

    /**
     * Exception passed to the error reports above. Its message has the online version 1 and the
     * app's version string appended, e.g. "Version mismatch! (ONLINE_VERSION: 1, APK: ...)".
     */
    public static class ApiVersionException extends Exception {
        public ApiVersionException(String message) {
            super(withVersionInfo(message));
        }

        public static String withVersionInfo(String message) {
            return message + " (ONLINE_VERSION: 1, APK: " + App.getVersionString() + ")";
        }
    }
}
