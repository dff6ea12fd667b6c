/*
 * Copies a validated news entry model into image, title, text, button label and URL. fromModel is
 * the checked way in and returns null for a null or invalid model, which NewsData counts as a bad
 * item.
 */
package app.config;

import androidx.annotation.Nullable;

import com.obrirel.launcher.network.models.NewsItemModel;

import app.log.AppLog;

@java.lang.SuppressWarnings("unused")
public class NewsItemData {

    public final String image;
    public final String title;
    public final String text;
    public final String button;
    public final String url;

    /**
     * No field is checked here, so values come through exactly as the model holds them.
     */
    public NewsItemData(NewsItemModel model) {
        image = model.image;
        title = model.title;
        text = model.text;
        button = model.button;
        url = model.url;
    }

    @Nullable
    public static NewsItemData fromModel(@Nullable NewsItemModel model) {
        if (model == null || !model.isValid()) {
            AppLog.error("Error: NewsItemData::parseFromMode: Failed to validate model!");
            return null;
        }

        return new NewsItemData(model);
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getButton() {
        return button;
    }

    public final String getUrl() {
        return url;
    }
}
