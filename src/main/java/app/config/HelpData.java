/*
 * Builds the list of help entries from a help model that comes from a bundled JSON asset, from
 * preferences, or from a server update passed to parseFromModel. Each source goes through
 * parseFromModel. It validates the model, requires help version 1 and converts each entry,
 * dropping and counting invalid ones. Only an update parse reports errors and stores the raw model
 * under help_api, which is where loadFromPrefs reads it back.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.App;
import com.obrirel.launcher.network.models.HelpItemModel;
import com.obrirel.launcher.network.models.HelpModel;

import java.util.ArrayList;

import app.log.AppLog;
import app.log.PrefsStore;
import app.util.ActivityHelper;
import app.util.FileUtils;

public class HelpData {

    @NonNull
    public final ArrayList<HelpItemData> items = new ArrayList<>();
    /**
     * Number of entries dropped because HelpItemData.fromModel returned null for them.
     */
    public int badItemCount = 0;

    public HelpData(HelpModel model) {
        // items
        if (model.items != null) {
            for (int i = 0, count = model.items.size(); i < count; i++) {
                HelpItemModel itemModel = model.items.get(i);
                HelpItemData item = HelpItemData.fromModel(itemModel);
                if (item != null) {
                    items.add(item);
                } else {
                    AppLog.error("Error: Invalid item at index: " + i);
                    badItemCount++;
                }
            }
        }
        AppLog.info("HelpData: Loaded: %d items (bad: %d)",
                items.size(), badItemCount);
    }

    @Nullable
    public static HelpData loadFromAssets(@NonNull Context context) {
        AppLog.debug("HelpData::loadFromAssets");

        // Each failing step below returns null with its own log message, so callers only see null
        // and the log shows which stage failed.
        @Nullable String json = FileUtils.readAssetText(context, "app/data/help.json");
        if (json == null) {
            AppLog.error("Error: Assets!");
            return null;
        }

        @Nullable HelpModel model = ActivityHelper.fromJson(json, HelpModel.class);
        if (model == null) {
            AppLog.error("Error: Model!");
            return null;
        }

        // The asset is parsed as a non-update, so a bad bundled file is logged but neither
        // reported nor saved.
        @Nullable HelpData help = parseFromModel(context, model, false);
        if (help == null) {
            AppLog.error("Error: Data!");
            return null;
        }

        return help;
    }

    @Nullable
    public static HelpData loadFromPrefs(@NonNull Context context) {
        AppLog.debug("HelpData::loadFromPrefs");

        @Nullable HelpModel model;
        {
            PrefsStore prefs = PrefsStore.create(context, "help_api");
            model = prefs.getObject("model", HelpModel.class);
        }

        if (model == null) {
            AppLog.error("Error: No prefs!");
            return null;
        }

        return parseFromModel(context, model, false);
    }

    @SuppressWarnings("SameParameterValue")
    @Nullable
    public static HelpData parseFromModel(@NonNull Context context,
            @Nullable HelpModel model,
            boolean isUpdate) {
        AppLog.debug("HelpData::parseFromModel " + isUpdate);

        // A null model and an invalid one are treated alike. Reporting happens only for updates,
        // so asset and prefs loads fail with just a log line.
        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            if (isUpdate) {
                AppLog.reportErrorOptional(new HelpException("Invalid files!"), true);
            }
            return null;
        }

        if (!model.matchesHelpVersion(1)) {
            AppLog.error("Error: Help version mismatch! (version: %d, expected version: %d)",
                    model.help_version, 1);
            if (isUpdate) {
                AppLog.reportErrorOptional(new HelpException("Version mismatch!"), true);
            }
            return null;
        }

        HelpData data = new HelpData(model);

        // Bad items do not reject the data. For an update they are reported as one error with
        // their count, and then the raw model, bad items included, is stored.
        if (isUpdate) {
            if (data.badItemCount > 0) {
                AppLog.reportErrorOptional(
                        new HelpException("Bad items: " + data.badItemCount),
                        true);
            }
            saveToPrefs(context, model);
        }

        return data;
    }

    public static void saveToPrefs(@NonNull Context context, @NonNull HelpModel model) {
        PrefsStore prefs = PrefsStore.create(context, "help_api");
        prefs.putObject("model", model);
    }

    @NonNull
    public ArrayList<HelpItemData> getItems() {
        return items;
    }

    public static class HelpException extends Exception {

        public HelpException(String message) {
            super(appendVersionInfo(message));
        }

        @SuppressWarnings("StringConcatenationMissingWhitespace")
        @NonNull
        public static String appendVersionInfo(String message) {
            // Appends the fixed help version 1 and the app version string, so each report shows
            // which versions met the error.
            return message + " (HELP_VERSION: 1"
                    + ", APK: " + App.getVersionString() + ")";
        }
    }
}
