/*
 * Builds a list of FileData entries from an UpdateModel and decides whether the model is usable.
 * parseFromModel rejects a model that is invalid, does not match update version 752, or holds any
 * file entry that FileData.fromModel cannot convert. When save is true, it reports each rejection;
 * on success it clears dirty and stores the model under "model" in the "update_api" preference
 * store. loadFromPrefs reads that entry back with save off.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;
import app.log.PrefsStore;

import com.obrirel.App;
import com.obrirel.launcher.network.models.UpdateModel;

import java.util.ArrayList;

public class UpdateData {

    public final ArrayList<FileData> files;
    /**
     * Starts true; only a saving parseFromModel clears it, and markDirty sets it again.
     */
    public boolean dirty = true;
    public int badFileCount = 0;

    /**
     * A null file list gives an empty result rather than failing. Each unconvertible entry is
     * logged and counted instead of added.
     */
    public UpdateData(@NonNull UpdateModel model) {
        files = new ArrayList<>();
        if (model.files != null) {
            for (int i = 0; i < model.files.size(); i++) {
                FileData file = FileData.fromModel(model.files.get(i));
                if (file != null) {
                    files.add(file);
                } else {
                    AppLog.error("Error: Invalid file at index: " + i);
                    badFileCount++;
                }
            }
        }
        AppLog.info("UpdateData: Loaded: %d files (bad: %d)",
                files.size(), badFileCount);
    }

    public ArrayList<FileData> getFiles() {
        return files;
    }

    public void markDirty() {
        dirty = true;
    }

    public static void saveToPrefs(Context context, UpdateModel model) {
        PrefsStore.create(context, "update_api")
                .putObject("model", model);
    }

    @Nullable
    public static UpdateData loadFromPrefs(Context context) {
        AppLog.debug("UpdateData::loadFromPrefs");

        UpdateModel model = (UpdateModel) PrefsStore.create(context, "update_api")
                .getObject("model", UpdateModel.class);
        if (model == null) {
            AppLog.error("Error: No prefs!");
            return null;
        }

        return UpdateData.parseFromModel(context, model, false);
    }

    @Nullable
    public static UpdateData parseFromModel(Context context, @Nullable UpdateModel model, boolean save) {
        AppLog.debug("UpdateData::parseFromModel " + save);

        // Validity is checked before the version, so a null model never reaches
        // matchesUpdateVersion.
        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            if (save) {
                AppLog.reportErrorOptional(new UpdateVersionException(
                        "Invalid model!"), true);
            }
            return null;
        } else if (!model.matchesUpdateVersion(752)) {
            AppLog.error("Error: Update version mismatch! (version: %d, expected version: %d)",
                    model.update_version, 752);
            if (save) {
                AppLog.reportErrorOptional(new UpdateVersionException(
                        "Version mismatch!"), true);
            }
            return null;
        }

        UpdateData data = new UpdateData(model);
        // One bad file rejects the whole update, e.g. 10 entries with 1 bad returns null even
        // though 9 were parsed.
        if (data.badFileCount > 0) {
            AppLog.error("Error: One or more file is not valid!");
            if (save) {
                AppLog.reportErrorOptional(new UpdateVersionException(
                        "Bad files: " + data.badFileCount), true);
            }
            return null;
        }

        // Only a fully accepted model reaches this point, so the preference store never holds a
        // model with bad files from this path.
        if (save) {
            data.dirty = false;
            saveToPrefs(context, model);
        }

        return data;
    }

    /**
     * Exception passed to the error reports above. Its message has the expected update version and
     * the app version appended, e.g. "Bad files: 2 (UPDATE_VERSION: 752, APK: ...)".
     */
    public static class UpdateVersionException extends Exception {
        public UpdateVersionException(String message) {
            super(withVersionInfo(message));
        }

        public static String withVersionInfo(String message) {
            return message + " (UPDATE_VERSION: 752, APK: " + App.getVersionString() + ")";
        }
    }
}
