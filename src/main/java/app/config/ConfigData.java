/*
 * Turns a server config model into the launcher's runtime config: its messages, app package data
 * and URLs. parseFromModel validates the model and requires config version 1. It then builds the
 * object and rejects it if the package or URL section failed to parse. For an update it also
 * reports problems and stores the raw model in preferences. loadFromPrefs later rebuilds the
 * config from that stored model without reporting or storing again.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.App;
import com.obrirel.launcher.network.models.ConfigModel;
import com.obrirel.launcher.network.models.MsgModel;

import java.util.ArrayList;

import app.log.AppLog;
import app.log.PrefsStore;

public class ConfigData {

    public final ApkData apk;

    @NonNull
    public final ArrayList<MsgData> messages = new ArrayList<>();
    /**
     * Counts message entries that failed validation. They are left out of messages; they do not
     * fail the whole config.
     */
    public int badMessageCount = 0;

    public final UrlsData urls;

    /**
     * Stays true until a config parsed as an update succeeds, so a config restored from
     * preferences remains pending. markPending sets it back to true.
     */
    public boolean pending = true;

    public ConfigData(ConfigModel model) {
        // messages
        if (model.msgs != null) {
            for (int i = 0, count = model.msgs.size(); i < count; i++) {
                MsgModel msgModel = model.msgs.get(i);
                MsgData msg = MsgData.fromModel(msgModel);
                if (msg != null) {
                    messages.add(msg);
                } else {
                    AppLog.error("Error: Invalid msg at index: " + i);
                    badMessageCount++;
                }
            }
        }
        AppLog.info("ConfigData: Loaded: %d messages (bad: %d)",
                messages.size(), badMessageCount);

        // apk
        apk = ApkData.fromModel(model.apk);

        // urls
        urls = UrlsData.parseFromModel(model.urls);
    }

    @Nullable
    public static ConfigData loadFromPrefs(@NonNull Context context) {
        AppLog.debug("ConfigData::loadFromPrefs");

        @Nullable ConfigModel model;
        {
            PrefsStore prefs = PrefsStore.create(context, "config_api");
            model = prefs.getObject("model", ConfigModel.class);
        }

        if (model == null) {
            AppLog.error("Error: No prefs!");
            return null;
        }

        // isUpdate is false, so a stored model is neither reported on nor written back.
        return parseFromModel(context, model, false);
    }

    @Nullable
    public static ConfigData parseFromModel(@NonNull Context context,
            @Nullable ConfigModel model,
            boolean isUpdate) {
        AppLog.debug("ConfigData::parseFromModel " + isUpdate);

        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            if (isUpdate) {
                AppLog.reportErrorOptional(new ConfigException("Invalid model!"), true);
            }
            return null;
        }

        if (!model.matchesConfigVersion(1)) {
            AppLog.error("Error: Config version mismatch! (version: %d, expected version: %d)",
                    model.config_version, 1);
            if (isUpdate) {
                AppLog.reportErrorOptional(new ConfigException("Version mismatch!"), true);
            }
            return null;
        }

        // The object is built before the apk and url checks because those sections are only parsed
        // inside the constructor.
        ConfigData config = new ConfigData(model);

        if (config.getApk() == null) {
            AppLog.error("Error: Invalid apk!");
            if (isUpdate) {
                AppLog.reportErrorOptional(new ConfigException("Invalid apk!"), true);
            }
            return null;
        }

        if (config.getUrls()== null) {
            AppLog.error("Error: Invalid urls!");
            if (isUpdate) {
                AppLog.reportErrorOptional(new ConfigException("Invalid urls!"), true);
            }
            return null;
        }

        // Only update parses persist the model, and only after every check above has passed. Bad
        // messages are reported but do not stop the save.
        if (isUpdate) {
            if (config.badMessageCount > 0) {
                AppLog.reportErrorOptional(
                        new ConfigException("Bad messages: " + config.badMessageCount),
                        true);
            }
            config.pending = false;
            saveToPrefs(context, model);
        }

        return config;
    }

    public static void saveToPrefs(@NonNull Context context, @NonNull ConfigModel model) {
        PrefsStore prefs = PrefsStore.create(context, "config_api");
        prefs.putObject("model", model);
    }

    @Nullable
    public ApkData getApk() {
        return apk;
    }

    @NonNull
    public ArrayList<MsgData> getMessages() {
        return messages;
    }

    @NonNull
    public UrlsData getUrls() {
        return urls;
    }

    public boolean isPending() {
        return pending;
    }

    public void markPending() {
        pending = true;
    }

    public static class ConfigException extends Exception {

        public ConfigException(String message) {
            super(appendVersionInfo(message));
        }

        @SuppressWarnings("StringConcatenationMissingWhitespace")
        @NonNull
        public static String appendVersionInfo(String message) {
            // Example: "Invalid apk!" becomes "Invalid apk! (CONFIG_VERSION: 1, APK: " followed by
            // App.getVersionString() and a closing parenthesis.
            return message + " (CONFIG_VERSION: 1"
                    + ", APK: " + App.getVersionString() + ")";
        }
    }
}
