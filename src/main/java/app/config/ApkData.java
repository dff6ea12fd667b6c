/*
 * Holds app package details taken from a validated network model: version, label, server-relative
 * path and update flags. fromModel rejects null or invalid models. getUpdateUrl joins the path to
 * the URL host of the config that Launcher currently holds, so a config must be loaded before it
 * is called.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.launcher.network.models.ApkModel;

import app.core.Launcher;
import app.log.AppLog;
import app.util.TextHelper;

import java.util.Objects;

public class ApkData {

    public final boolean autoUpdate;
    public final boolean manualUpdateAvailable;
    public final String manualUpdateUrl;
    public final String path;
    public final String label;
    public final int version;

    public ApkData(ApkModel model) {
        version = model.version;
        label = model.str;
        path = model.path;
        autoUpdate = model.auto_update;
        manualUpdateUrl = model.manual_update_url;
        // A manual update counts as available only when the model flags it and also gives a
        // non-blank URL. A flag with an empty URL yields false.
        manualUpdateAvailable = model.manual_update && !TextHelper.isBlank(manualUpdateUrl);
    }

    @SuppressWarnings("SameParameterValue")
    @Nullable
    public static ApkData fromModel(@Nullable ApkModel model) {
        AppLog.debug("ApkData::parseFromModel");
        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            return null;
        }

        return new ApkData(model);
    }

    public int getVersion() {
        return version;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public boolean isManualUpdateAvailable() {
        return manualUpdateAvailable;
    }

    public String getManualUpdateUrl() {
        return manualUpdateUrl;
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    @NonNull
    public String getUpdateUrl() {
        ConfigData config = Launcher.getInstance().getConfig();
        // With no config loaded this throws NullPointerException instead of building a URL from a
        // missing host.
        Objects.requireNonNull(config);
        return config.getUrls().getUrlHost()
                + "/" + path;
    }
}
