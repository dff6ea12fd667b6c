package com.obrirel.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.core.Launcher;
import app.insets.BottomDialogFragment;
import backend.LauncherBackend;
import com.obrirel.game.Game;
import testutil.RetrofitOnMainThread;

/**
 * Runs the launcher as a phone would: the manifest's LAUNCHER activity, then each activity it
 * starts, with the main looper and its clock going on while the stand-in backend and the GL thread
 * answer on their own threads.
 */
public final class StartupDriver {
    /** Where the app's remote-config defaults point (res/xml/remote_config_defaults.xml). */
    public static final int PORT = LauncherBackend.DEFAULT_PORT;

    public final List<Activity> reached = new ArrayList<>();
    /** Called with each activity when the run moves on from it to the next one. */
    public Consumer<Activity> onLeave;
    /** Started intents that name no activity of the app. */
    public final List<Intent> others = new ArrayList<>();

    public StartupDriver() {
        // The app keeps its launcher state in statics, which outlive Robolectric's per-test
        // Application: each run starts from a fresh one, as a new process would.
        Launcher.instance = new Launcher();
        // A game started by an earlier test (same JVM) left its engine flag set.
        Game.Inited.set(false);
        RetrofitOnMainThread.install();
        // Frames (the state line blinks forever) run only when the clock is moved, 60 a second,
        // so idling the looper ends.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    public static LauncherBackend startBackend(File folder) throws Exception {
        return LauncherBackend.start(folder, PORT);
    }

    public static File sampleData() {
        return new File(System.getProperty("launcher.data", "stubs/server-data"));
    }

    /** Launches the LAUNCHER activity and follows started activities until stop says so. */
    public Activity launch(BooleanSupplier stop, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        return follow(stop, timeoutMs);
    }

    /** Goes on from where the run is: runs the looper and starts each activity the app starts. */
    public Activity follow(BooleanSupplier stop, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = last();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end && !stop.getAsBoolean()) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // not an activity of the app (a permission request, a browser page): noted only
                others.add(next);
                continue;
            }
            if (next != null) {
                if (onLeave != null) onLeave.accept(current);
                current = start(next);
                continue;
            }
            step();
        }
        return current;
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            reached.add(a);
            ShadowLooper.idleMainLooper();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** One turn: run what is due, move the clock 50 ms, give the other threads a moment. */
    public static void step() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean runUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            step();
        }
        return true;
    }

    public Activity last() {
        return reached.isEmpty() ? null : reached.get(reached.size() - 1);
    }

    public boolean reached(Class<?> cls) {
        for (Activity a : reached) if (cls.isInstance(a)) return true;
        return false;
    }

    /** The launcher's bottom dialog of the last activity, once it is showing. */
    public BottomDialogFragment bottomDialog() {
        Activity a = last();
        if (!(a instanceof FragmentActivity)) return null;
        BottomDialogFragment f = BottomDialogFragment.findExisting(((FragmentActivity) a).getSupportFragmentManager());
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    /** An alert dialog (server message) showing now. */
    public static Dialog alertDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? d : null;
    }
}
