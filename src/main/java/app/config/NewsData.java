/*
 * Builds the list of news entries from a news model taken from a bundled JSON asset, from the
 * news_api preferences, or from a server update. parseFromModel is the shared path: it validates
 * the model, requires news version 1 and converts each entry, keeping valid ones and counting the
 * rest. Only when isUpdate is true are problems reported and the raw model stored for
 * loadFromPrefs.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.App;
import com.obrirel.launcher.network.models.NewsItemModel;
import com.obrirel.launcher.network.models.NewsModel;

import java.util.ArrayList;

import app.log.AppLog;
import app.log.PrefsStore;
import app.util.ActivityHelper;
import app.util.FileUtils;

public class NewsData {

    @NonNull
    public final ArrayList<NewsItemData> items = new ArrayList<>();
    /**
     * Entries skipped because NewsItemData.fromModel rejected them. The count is logged after
     * loading and reported on updates.
     */
    public int badItemCount = 0;

    public NewsData(NewsModel model) {
        // items
        if (model.items != null) {
            for (int i = 0, count = model.items.size(); i < count; i++) {
                NewsItemModel itemModel = model.items.get(i);
                NewsItemData item = NewsItemData.fromModel(itemModel);
                if (item != null) {
                    items.add(item);
                } else {
                    AppLog.error("Error: Invalid item at index: " + i);
                    badItemCount++;
                }
            }
        }
        AppLog.info("NewsData: Loaded: %d items (bad: %d)",
                items.size(), badItemCount);
    }

    @Nullable
    public static NewsData loadFromAssets(@NonNull Context context) {
        AppLog.debug("NewsData::loadFromAssets");

        // A null from the asset read ends the load with null.
        @Nullable String json = FileUtils.readAssetText(context, "app/data/news.json");
        if (json == null) {
            AppLog.error("Error: Assets!");
            return null;
        }

        @Nullable NewsModel model = ActivityHelper.fromJson(json, NewsModel.class);
        if (model == null) {
            AppLog.error("Error: Model!");
            return null;
        }

        // Bundled data is parsed as a non-update, so it is never reported or copied into
        // preferences.
        @Nullable NewsData news = parseFromModel(context, model, false);
        if (news == null) {
            AppLog.error("Error: Data!");
            return null;
        }

        return news;
    }

    @Nullable
    public static NewsData loadFromPrefs(@NonNull Context context) {
        AppLog.debug("NewsData::loadFromPrefs");

        @Nullable NewsModel model;
        {
            PrefsStore prefs = PrefsStore.create(context, "news_api");
            // Reads the model that saveToPrefs stored; a missing entry gives null.
            model = prefs.getObject("model", NewsModel.class);
        }

        if (model == null) {
            AppLog.error("Error: No prefs!");
            return null;
        }

        return parseFromModel(context, model, false);
    }

    @SuppressWarnings("SameParameterValue")
    @Nullable
    public static NewsData parseFromModel(@NonNull Context context,
            @Nullable NewsModel model,
            boolean isUpdate) {
        AppLog.debug("NewsData::parseFromModel " + isUpdate);

        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            if (isUpdate) {
                AppLog.reportErrorOptional(new NewsException("Invalid model!"), true);
            }
            return null;
        }

        // A model with a different news version is rejected as a whole, not parsed in part.
        if (!model.matchesNewsVersion(1)) {
            AppLog.error("Error: News version mismatch! (version: %d, expected version: %d)",
                    model.news_version, 1);
            if (isUpdate) {
                AppLog.reportErrorOptional(new NewsException("Version mismatch!"), true);
            }
            return null;
        }

        NewsData news = new NewsData(model);

        // For updates, bad entries are reported as a single count, and the model is then saved
        // even if some entries were dropped.
        if (isUpdate) {
            if (news.badItemCount > 0) {
                AppLog.reportErrorOptional(
                        new NewsException("Bad items: " + news.badItemCount),
                        true);
            }
            saveToPrefs(context, model);
        }

        return news;
    }

    public static void saveToPrefs(@NonNull Context context, @NonNull NewsModel model) {
        PrefsStore prefs = PrefsStore.create(context, "news_api");
        prefs.putObject("model", model);
    }

    @NonNull
    public ArrayList<NewsItemData> getItems() {
        return items;
    }

    public static class NewsException extends Exception {

        public NewsException(String message) {
            super(appendVersionInfo(message));
        }

        @SuppressWarnings("StringConcatenationMissingWhitespace")
        @NonNull
        public static String appendVersionInfo(String message) {
            // Example: "Bad items: 2" becomes "Bad items: 2 (NEWS_VERSION: 1, APK: " plus
            // App.getVersionString() and a closing parenthesis.
            return message + " (NEWS_VERSION: 1"
                    + ", APK: " + App.getVersionString() + ")";
        }
    }
}
