/*
 * Copies a validated help entry model into title, text, button label and URL. fromModel returns
 * null for a null or invalid model, and HelpData counts that entry as a bad item.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.launcher.network.models.HelpItemModel;

import app.log.AppLog;

public class HelpItemData {

    @NonNull
    public final String title;
    public final String text;
    public final String button;
    public final String url;

    public HelpItemData(HelpItemModel model) {
        title = model.title;
        text = model.text;
        button = model.button;
        url = model.url;
    }

    @Nullable
    public static HelpItemData fromModel(@Nullable HelpItemModel model) {
        AppLog.debug("HelpItemData::parseFromModel");
        // The constructor copies fields without checking them, so this is the path that applies
        // the model's own validation.
        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            return null;
        }

        return new HelpItemData(model);
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getButton() {
        return button;
    }

    public String getUrl() {
        return url;
    }
}
