/*
 * Represents one launcher message built from a validated model. It carries a display window keyed
 * by its id, an app version range and a button action derived from its button URL. Static helpers
 * keep the id of the last message seen in default preferences.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.launcher.network.models.MsgModel;

import app.log.AppLog;
import app.log.PrefsStore;
import app.util.TextHelper;

public class MsgData {

    public final long msgId;
    public final int minVersion;
    public final int maxVersion;
    @NonNull
    public final String title;
    public final String text;
    public final String button;
    public final MsgAction action;
    public final String buttonUrl;

    public MsgData(MsgModel model) {
        msgId = model.id;
        minVersion = model.min_version;
        maxVersion = model.max_version;
        title = model.title;
        text = model.text;
        button = model.button;
        buttonUrl = model.button_url;
        // quit and break match in any letter case, any other non-blank URL becomes URL, and a
        // blank one becomes NONE. The early returns work because action is the last final field
        // assigned.
        if (!TextHelper.isBlank(buttonUrl)) {
            if (buttonUrl.equalsIgnoreCase("quit")) {
                action = MsgAction.QUIT;
                return;
            }
            if (buttonUrl.equalsIgnoreCase("break")) {
                action = MsgAction.BREAK;
                return;
            }
            action = MsgAction.URL;
        } else {
            action = MsgAction.NONE;
        }
    }

    public static long getLastSeenId(@NonNull Context context) {
        PrefsStore prefs = PrefsStore.createDefault(context);
        long value = prefs.getLong("last_seen_msg_id");
        // A negative stored value is returned as 0, so callers only see 0 or more.
        return value < 0 ? 0 : value;
    }

    @Nullable
    public static MsgData fromModel(@Nullable MsgModel model) {
        AppLog.debug("MsgData::parseFromModel");
        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            return null;
        }

        return new MsgData(model);
    }

    public static void saveLastSeenId(@NonNull Context context, long value) {
        // Zero and negative ids are ignored, leaving the stored value unchanged.
        if (value > 0) {
            PrefsStore prefs = PrefsStore.createDefault(context);
            prefs.putLong("last_seen_msg_id", value);
        }
    }

    public long getMsgId() {
        return msgId;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public int getMaxVersion() {
        return maxVersion;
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

    public MsgAction getAction() {
        return action;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public boolean isActiveAt(long currentTimestamp) {
        // The id doubles as a start timestamp: 0 is always active and -1 never is. Otherwise, for
        // example, id 1000 is inactive at 999 and active from 1000 on.
        return msgId == 0 || (msgId != -1 && currentTimestamp >= msgId);
    }

    // 752 is the launcher's own version code
    public boolean isCompatible() {
        // Both bounds are inclusive, so min 700 with max 752 is compatible.
        return 752 >= minVersion && 752 <= maxVersion;
    }

    public enum MsgAction {
        NONE,
        URL,
        BREAK,
        QUIT
    }
}
