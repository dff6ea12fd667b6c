/*
 * Static Android helpers shared across screens: system-bar and immersive window setup,
 * context-to-activity lookup, resource id lookup, permission checks, JSON conversion through one
 * shared Gson, and launching store, browser and share intents. The window methods follow one
 * pattern: read the Window, change decor fitting and, from API 28, the cutout mode through
 * DisplayCutoutHelper, then hide or show bars through an insets controller. showDimmedDialog
 * builds on setImmersive and findActivity to show a dialog without bringing the bars back.
 * Failures in intent launching and JSON work are reported through AppLog and turned into false,
 * null or nothing rather than thrown.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.obrirel.app.R;
import app.log.AppLog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class ActivityHelper {

    /**
     * Shared by toJson and fromJson. HTML escaping is off, so characters such as <, > and = are
     * written literally instead of as unicode escapes.
     */
    public final static Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    /**
     * Removes the task of the given activity, if any, and then ends the whole process with exit
     * code 0 even when activity is null; code after this call does not run.
     */
    public static void finishApp(Activity activity) {
        if (activity != null) {
            activity.finishAndRemoveTask();
        }

        System.exit(0);
    }

    /**
     * Only asks the insets controller to hide the soft keyboard (the IME inset) for the activity's
     * window; the status and navigation bars are not touched.
     */
    public static void resetSystemBars(@NonNull Activity activity) {
        Window window     = activity.getWindow();
        WindowInsetsControllerCompat   controller = WindowCompat.getInsetsController(window, window.getDecorView());

        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Any Throwable, including malformed JSON or a type mismatch, is reported and becomes
        // null, so callers must null-check the result.
        try {
            return GSON.fromJson(json, com.google.gson.reflect.TypeToken.get(classOfT).getType());
        } catch (Throwable e) {
            AppLog.reportError(e);
        }

        return null;
    }

    /**
     * Switches the window to edge-to-edge layout and hides bars: with backgroundLight all system
     * bars are hidden, otherwise only the status bar, and in both cases a swipe shows them
     * transiently. A null activity or window makes this a no-op.
     */
    public static void setSystemBarsStyle(AppCompatActivity activity, boolean backgroundLight, boolean displayCutoutSupport) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        WindowCompat.setDecorFitsSystemWindows(window, false);

        // The cutout mode field exists only from API 28, so short-edges layout is applied only
        // when requested and the SDK allows it; the attributes must be written back with
        // setAttributes to take effect.
        if (displayCutoutSupport && !(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayCutoutHelper.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(attributes);
        }

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());

        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(backgroundLight ? WindowInsetsCompat.Type.systemBars() : WindowInsetsCompat.Type.statusBars());
    }

    /**
     * Reverses the setup of setSystemBarsStyle: content fits inside the system windows again, the
     * cutout mode returns to default on API 28 and up, and the status bar is shown. A null
     * activity or window is ignored.
     */
    public static void setFullscreen(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        WindowCompat.setDecorFitsSystemWindows(window, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayCutoutHelper.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
            window.setAttributes(attributes);
        }

        new WindowInsetsControllerCompat(window, window.getDecorView()).show(WindowInsetsCompat.Type.statusBars());
    }

    // Unwraps ContextWrappers until an Activity is found
    public static Activity findActivity(Context from) {
        // Walks the getBaseContext chain, so a wrapped context created from an Activity still
        // resolves to it; the loop stops at the first context that is not a wrapper, including a
        // null base.
        for (Context cursor = from; cursor instanceof ContextWrapper; ) {
            if (cursor instanceof Activity) {
                return (Activity) cursor;
            }
            cursor = ((ContextWrapper) cursor).getBaseContext();
        }

        if (from instanceof Activity) {
            return (Activity) from;
        }

        // Null when no Activity sits in the chain, as for the application context.
        return null;
    }

    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    /**
     * Fills a fresh MemoryInfo on every call, so the result is a snapshot that does not update
     * later.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager          activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo    = new ActivityManager.MemoryInfo();

        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * Looks up a resource by name and type in the fixed package named below, not in the context's
     * own package. A null or empty name gives 0 without a lookup, and getIdentifier returns 0 when
     * nothing matches, so 0 always means not found.
     */
    @SuppressLint ("DiscouragedApi")
    public static int getResourceId(
            Context context,
            String name,
            String defType
    ) {
        return TextHelper.isNullOrEmpty(name)
                ? 0
                : context.getResources().getIdentifier(name, defType, "com.obrirel.launcher");
    }

    public static int getRawId(Context context, String name) {
        return getResourceId(context, name, "raw");
    }

    /**
     * True only for PERMISSION_GRANTED; a denied and a never-requested permission both give false.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hides the status and navigation bars of a window. On API 31 and up this goes through the
     * insets controller with swipe-to-reveal; on older versions it uses the legacy flags from
     * applyImmersiveFlags. With setDisplayCutoutDefault on API 28 and up, content also extends
     * into short-edge cutouts.
     */
    public static void setImmersive(@NonNull Window window, boolean setDisplayCutoutDefault) {
        final int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.S) {
            WindowCompat.setDecorFitsSystemWindows(window, false);

            final WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());

            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());

        } else {
            applyImmersiveFlags(window);

            // Re-apply the flags whenever the system bars come back
            window
                    .getDecorView()
                    .setOnSystemUiVisibilityChangeListener(visibility -> {
                        // Checks only the fullscreen bit: once it is cleared, for example after a
                        // swipe shows the bars, the whole flag set is restored. This listener
                        // replaces any one set earlier on the same decor view.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            applyImmersiveFlags(window);
                        }
                    });
        }

        if (setDisplayCutoutDefault) {
            if (version >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                DisplayCutoutHelper.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Sets the legacy system UI flags as one value, replacing any earlier flags: the LAYOUT_ flags
     * let content draw under the bars, FULLSCREEN and HIDE_NAVIGATION hide them, and the immersive
     * flags keep them hidden while the user interacts.
     */
    public static void applyImmersiveFlags(@NonNull Window window) {
        window
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    /**
     * Opens a chooser listing each store app that can show the details page for a fixed package
     * id, plus an optional web fallback. Returns true once the chooser is started, false when
     * nothing is available or launching fails.
     */
    public static boolean openAppInStore(
        Context context,
        String fallbackUrl
    ) {
        AppLog.debug("openAppInStore_multiSelect: com.obrirel.launcher");

        try {
            List<Intent> targetIntents = new ArrayList<>();
            Uri linkUri = Uri.parse("market://details?id=com.obrirel.launcher");
            Intent mainIntent = new Intent(Intent.ACTION_VIEW, linkUri);

            mainIntent.setPackage("com.android.vending");

            // Each store intent is pinned to its store's package and added only if some activity
            // resolves it, so a store that is not installed never appears in the list.
            if (mainIntent.resolveActivity(context.getPackageManager()) != null) {
                targetIntents.add(mainIntent);
            }

            Uri rustoreLinkUri = Uri.parse("rustore://apps.rustore.ru/app/com.obrirel.launcher");
            Intent rustoreIntent = new Intent(Intent.ACTION_VIEW, rustoreLinkUri);

            rustoreIntent.setPackage("ru.vk.store");

            if (rustoreIntent.resolveActivity(context.getPackageManager()) != null) {
                targetIntents.add(rustoreIntent);
            }

            Intent fallback = null;

            // The fallback URL goes into the list as well, so targetIntents is empty only when no
            // store resolved and no URL was given.
            if (!TextHelper.isNullOrEmpty(fallbackUrl)) {
                fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                targetIntents.add(fallback);
            }

            if (targetIntents.isEmpty()) {
                AppLog.error("No store or browser found!");
                return false;
            }

            // Without a URL the chooser's primary intent becomes an unpinned market link that any
            // app handling that scheme may answer; it was never added to the list, so the remove
            // below then has no effect.
            if (fallback == null) {
                fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obrirel.launcher"));
            }

            // createChooser makes the fallback the primary target and EXTRA_INITIAL_INTENTS adds
            // the others; removing the fallback from the list first keeps it from appearing twice.
            // Example: one store installed and a URL given leaves the list holding just that
            // store, with the URL as primary.
            Intent chooser = Intent.createChooser(fallback, context.getString(R.string.open_app_in_store_choice_text));

            targetIntents.remove(fallback);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[0]));

            context.startActivity(chooser);

            return true;

        } catch (ActivityNotFoundException e) {
            // Thrown by startActivity when nothing can handle the chooser; it is logged apart from
            // other failures, but both end in false.
            AppLog.error("No store or browser found!");
            AppLog.reportError(e);

        } catch (Throwable e) {
            AppLog.error("Failed!");
            AppLog.reportError(e);

        }

        return false;
    }

    public static void openUrl(
        Context context,
        String url
    ) {
        AppLog.debug("openUrl: " + url);

        try {
            // Opens the URL in whatever app handles ACTION_VIEW for it. NEW_TASK allows starting
            // from a context that is not an activity, and with CLEAR_TASK the target task is
            // cleared before the activity starts. Any failure is only logged and the caller is not
            // told.
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

        } catch (Throwable e) {
            AppLog.error("Failed!");
            AppLog.reportError(e);
        }
    }

    /**
     * The outcome arrives later through the activity's permission result callback with the same
     * rqCode; this call returns nothing.
     */
    public static void requestPermissions(Activity activity, final String[] perms, final int rqCode) {
        ActivityCompat.requestPermissions(activity, perms, rqCode);
    }

    @Nullable
    public static String toJson(Object value) {
        // Null signals a serialization failure, which is also reported through AppLog.
        try {
            return GSON.toJson(value);
        } catch (Throwable e) {
            AppLog.reportError(e);
        }

        return null;
    }

    /**
     * Shares the given content URIs as plain text through a system chooser. An empty list returns
     * false without launching, READ_URI_PERMISSION lets the receiving app open the URIs, and any
     * failure while launching also gives false.
     */
    public static boolean shareTextFiles(
        @NonNull Context context,
        @NonNull ArrayList<Uri> uris,
        @NonNull String title,
        @NonNull String subject
    ) {
        AppLog.debug("shareTextFiles");

        if (uris.isEmpty()) {
            AppLog.error("Error: No files!");
            return false;
        }

        try {
            final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.setType("text/plain");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

            context.startActivity(Intent.createChooser(intent, title));

            return true;
        } catch (Throwable e) {
            AppLog.error("Failed!");
            AppLog.reportError(e);

            return false;
        }
    }

    // Shows the dialog in immersive mode, dimming the owning activity with an overlay view instead of the window dim
    public static void showDimmedDialog(@NonNull Dialog dialog) {
        // Without a window none of the setup can be done, so the dialog is simply shown.
        final Window window = dialog.getWindow();
        if (window == null) {
            dialog.show();
            return;
        }

        // The dialog window stays unfocusable until it is shown, so showing it does not take focus
        // before the immersive setup below is in place; the show listener clears the flag so the
        // dialog can take input afterwards.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setImmersive(window, true);
        // Only the overlay below darkens the activity; when no activity is found there is no dim
        // at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        final Activity activity = findActivity(dialog.getContext());
        final View dimView;

        if (activity != null && activity.getWindow() != null) {
            dimView = new View(activity);
            // The overlay fills the activity's decor view and sits above its existing content,
            // since addView appends it as the last child.
            dimView.setBackgroundColor(0x99000000);

            ((ViewGroup) activity.getWindow()
                    .getDecorView())
                    .addView(dimView, new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            )
                    );

        } else {
            dimView = null;
        }

        // These two listeners replace any show or dismiss listener the caller set on the dialog
        // beforehand, so a caller's own listeners will not run.
        dialog.setOnShowListener(d -> window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));

        dialog.setOnDismissListener(d -> {
            // Removes the overlay from whatever parent it has at dismiss time; a null overlay or
            // one already detached is skipped.
            if (dimView != null && dimView.getParent() instanceof ViewGroup) {
                ((ViewGroup) dimView.getParent()).removeView(dimView);
            }
        });

        dialog.show();
    }

    /**
     * Sleeps for the given time and swallows both an interrupt and a negative duration; after an
     * interrupt the thread's interrupt status stays cleared, so callers cannot see it afterwards.
     */
    public static void sleepQuietly(long millis) {
        try {
            Thread.sleep(millis);
        } catch (IllegalArgumentException | InterruptedException ignored) {}
    }

}
