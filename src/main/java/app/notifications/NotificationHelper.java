/*
 * Builds, posts and cancels the app's Android notifications and keeps their three channels in
 * place. Push messages go through showNotification. A loader flow builds one notification under id
 * 1002 with buildLoaderNotification or createLoaderBuilder and re-posts it through
 * updateLoaderNotification. It ends with showLoaderFinishNotification under id 1003 or with
 * cancelLoaderNotification. Every post is skipped without notification permission, and loader
 * updates share the static lastRetryTime throttle. initNotifications stores the Firebase messaging
 * token, creates the channels and clears a leftover loader notification.
 */
package app.notifications;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import app.res.Color2;
import app.res.DrawableIds;
import app.res.StringIds;

import app.log.AppLog;
import app.log.PrefsStore;

import app.util.TextHelper;

public abstract class NotificationHelper {

    /**
     * Shared by the loader-finish channel and the loader-finish builder, so both vibrate with the
     * same timing.
     */
    public static final long[] vibratePattern = new long[] {0, 400, 400, 400};
    /**
     * Earliest time in epoch milliseconds at which the next in-range progress update may post;
     * being static, it is shared by every loader builder, so concurrent loaders throttle each
     * other.
     */
    public static long lastRetryTime;

    /**
     * Posts under the caller's id, so reusing an id replaces the earlier notification; the
     * big-text style shows the full text when the notification is expanded.
     */
    public static void showNotification(Context context, int notificationId, String title, String text) {
        String channelId = context.getString(StringIds.fcm_notifications_channel_id);
        Context appContext = context.getApplicationContext();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    appContext, channelId
                )
                .setPriority(0)
                .setSmallIcon(DrawableIds.logo2)
                .setContentTitle(title)
                .setContentText(text)
                .setDefaults(3)
                .setColor(ContextCompat.getColor(appContext, Color2.fmc_notification_color))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(getLaunchPendingIntent(appContext))
                .setAutoCancel(true);
        // The channel must exist before notify on Android versions with channels; creating it here
        // covers posts made before initNotifications has run.
        createFcmChannel(appContext);
        // Without permission the built notification is dropped; nothing is kept to post later.
        if (hasNotificationPermission(appContext)) {
            NotificationManagerCompat.from(appContext).notify(notificationId, builder.build());
        }
    }

    /**
     * Uses the fixed id 1003, separate from the progress id 1002, so the finished notice does not
     * replace the progress notification; removing that one takes a call to
     * cancelLoaderNotification.
     */
    public static void showLoaderFinishNotification(Context context, String title, String text) {
        Context appContext = context.getApplicationContext();
        createLoaderFinishChannel(appContext);
        String channelId = appContext.getString(
                StringIds.loader_finish_notifications_channel_id
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId)
                .setSmallIcon(DrawableIds.logo2)
                .setColorized(true)
                .setColor(ContextCompat.getColor(appContext, Color2.loader_notification_color))
                .setPriority(2)
                .setOngoing(false)
                .setOnlyAlertOnce(false)
                .setAutoCancel(true)
                .setVibrate(vibratePattern)
                .setContentIntent(getLaunchPendingIntent(appContext));
        // A null title or text is left unset rather than shown as empty.
        if (title != null) {
            builder.setContentTitle(title);
            builder.setTicker(title);
        }
        if (text != null) {
            builder.setContentText(text);
        }
        if (hasNotificationPermission(appContext)) {
            NotificationManagerCompat.from(appContext).notify(1003, builder.build());
        }
    }

    /**
     * Passes no message or text; because both codes are negative, the update step posts the
     * notification at once and restarts the throttle window.
     */
    public static NotificationCompat.Builder createLoaderBuilder(
            Context context, String title, boolean indeterminate
    ) {
        // Both codes skip the progress bar and pass the throttle; -3 also sets auto-cancel, while
        // -2 does not.
        return buildLoaderNotification(
                context, title, false, indeterminate ? -2 : -3, null, null
        );
    }

    /**
     * Progress follows updateLoaderNotification: 0 to 100 draws a determinate bar, -1 an
     * indeterminate one, other negatives no bar; only -3 makes the notification auto-cancel on
     * tap.
     */
    public static NotificationCompat.Builder buildLoaderNotification(
            Context context,
            String title,
            boolean isDownloadIcon,
            int progress,
            String message,
            String text
    ) {
        Context appContext = context.getApplicationContext();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    appContext, appContext.getString(
                        StringIds.loader_notifications_channel_id
                    )
                )
                .setSmallIcon(isDownloadIcon ? android.R.drawable.stat_sys_download : DrawableIds.logo2)
                .setColorized(true)
                .setColor(ContextCompat.getColor(appContext, Color2.loader_notification_color))
                .setContentTitle(title)
                .setTicker(title)
                .setPriority(2)
                .setOngoing(isDownloadIcon)
                .setOnlyAlertOnce(!isDownloadIcon)
                .setAutoCancel(progress == -3)
                .setVibrate(new long[] {0})
                .setContentIntent(getLaunchPendingIntent(appContext));
        // Whenever it posts, the update step sets ongoing and only-alert-once to true, so the
        // isDownloadIcon values above survive only when a throttled progress value makes it return
        // early; building therefore also shows the notification.
        updateLoaderNotification(appContext, builder, progress, message, text);
        return builder;
    }

    /**
     * Each helper creates its channel only when missing, so repeated calls leave existing channels
     * untouched.
     */
    public static void createNotificationChannels(Context context) {
        createFcmChannel(context);
        createLoaderChannel(context);
        createLoaderFinishChannel(context);
    }

    public static void createFcmChannel(Context context) {
        String channelId = context.getString(StringIds.fcm_notifications_channel_id);
        String channelName = context.getString(StringIds.fcm_notifications_channel_name);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                context
        );
        // Android keeps a channel's settings once it exists, so changing the importance or
        // vibration here has no effect on devices that already have this id.
        if (notificationManager.getNotificationChannelCompat(channelId) == null) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(
                        channelId, 3
                    )
                    .setName(channelName)
                    .setVibrationEnabled(true)
                    .setShowBadge(true)
                    .setVibrationPattern(new long[] {100, 100})
                    .setLightsEnabled(false)
                    .build();
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void createLoaderChannel(Context context) {
        String channelId = context.getString(StringIds.loader_notifications_channel_id);
        String channelName = context.getString(StringIds.loader_notifications_channel_name);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                context
        );
        // Vibration is off with a zero pattern so frequent progress re-posts do not vibrate.
        if (notificationManager.getNotificationChannelCompat(channelId) == null) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(
                        channelId, 4
                    )
                    .setName(channelName)
                    .setVibrationEnabled(false)
                    .setVibrationPattern(new long[] {0})
                    .setLightsEnabled(false)
                    .setShowBadge(false)
                    .build();
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void createLoaderFinishChannel(Context context) {
        String channelId = context.getString(StringIds.loader_finish_notifications_channel_id);
        String channelName = context.getString(
                StringIds.loader_finish_notifications_channel_name
        );
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                context
        );
        if (notificationManager.getNotificationChannelCompat(channelId) == null) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(
                        channelId, 4
                    )
                    .setName(channelName)
                    .setVibrationEnabled(true)
                    .setVibrationPattern(vibratePattern)
                    .setLightsEnabled(false)
                    .setShowBadge(false)
                    .build();
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Removes only the progress notification id 1002 posted by updateLoaderNotification; the
     * finish notification 1003 stays.
     */
    public static void cancelLoaderNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(1002);
    }

    /**
     * Returns null when the context, package manager or launch intent is missing; every builder
     * here passes that result straight to setContentIntent.
     */
    public static PendingIntent getLaunchPendingIntent(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }
        // Looks up the launcher activity of a fixed package name; the result is null if that
        // package is not installed or has no launcher entry.
        Intent intent = pm.getLaunchIntentForPackage("com.obrirel.launcher");
        if (intent == null) {
            return null;
        }
        intent.putExtra("launch", "1");
        // The request code is the low 32 bits of the current time, so calls made in different
        // milliseconds get distinct PendingIntents instead of sharing one.
        return PendingIntent.getActivity(
                context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * A runtime grant is needed only from API 33 (TIRAMISU) on; older versions count as granted
     * here.
     */
    public static boolean hasNotificationPermission(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * The token fetch is asynchronous, so channel creation and cancelling a loader notification
     * left from an earlier run proceed without waiting for the token.
     */
    public static void initNotifications(Context context) {
        AppLog.info("Init Notifications");
        fetchFcmToken(context);
        createNotificationChannels(context);
        cancelLoaderNotification(context);
    }

    public static void fetchFcmToken(Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(
                        token -> {
                            // Null or empty tokens are ignored, leaving any previously saved token
                            // in place.
                            if (!TextHelper.isNullOrEmpty((String) token)) {
                                AppLog.debug("*** requestFCMToken result: " + token);
                                saveFcmToken(context, (String) token);
                            }
                        }
                );
    }

    /**
     * Does nothing below API 33 or when permission is already granted; the user's answer reaches
     * the activity's onRequestPermissionsResult with request code 202.
     */
    public static void requestNotificationPermission(AppCompatActivity activity) {
        if (!hasNotificationPermission(activity)) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                        activity, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                        202
                );
            }
        }
    }

    public static void saveFcmToken(Context context, String token) {
        // Overwrites the same key on every new token, so only the latest one is kept.
        PrefsStore.createDefault(context).putString("fcm_token", token);
    }

    /**
     * Throttle example: a post at 5000 ms sets lastRetryTime to 6000. Progress 40 at 5400 is
     * dropped, while progress 55 at 6100 posts and moves it to 7100. Progress 100 or a negative
     * code at 5400 posts anyway.
     */
    public static void updateLoaderNotification(
            Context context,
            NotificationCompat.Builder builder,
            int progress,
            String message,
            String text
    ) {
        long now = System.currentTimeMillis();
        // Progress updates are throttled to one per second; negative and final (100) values always go through
        if (progress >= 0 && progress != 100 && now < lastRetryTime) {
            return;
        }
        // Every post that gets this far restarts the one-second window, so a final 100 also delays
        // the next in-range value.
        lastRetryTime = now + 1000;
        createLoaderChannel(context);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setContentText(message);
        builder.setSubText(text);
        // -1 shows an indeterminate bar at value 0; -2, -3 and other negatives leave the builder's
        // progress untouched, so a bar set by an earlier update on the same builder stays.
        if (progress >= 0 || progress == -1) {
            builder.setProgress(100, progress == -1 ? 0 : progress, progress == -1);
        }
        if (hasNotificationPermission(context)) {
            // Every loader update reuses id 1002, so each post replaces the previous one in place.
            NotificationManagerCompat.from(context).notify(1002, builder.build());
        }
    }
}
