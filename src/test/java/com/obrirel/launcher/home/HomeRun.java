package com.obrirel.launcher.home;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.launcher.StartupDriver;
import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.core.Launcher;
import com.obrirel.game.Game;
import app.fragments.HelpFragment;
import app.fragments.OurServersFragment;
import app.fragments.ShoppingFragment;
import app.insets.BottomDialogFragment;
import app.updater.GameUpdater;
import backend.LauncherBackend;
import testutil.Screenshots;

import static org.robolectric.Shadows.shadowOf;

/**
 * One launcher run for the home-screen tests: the stand-in backend serves a data folder (the
 * sample data, or a copy a test changed), and the app starts from its LAUNCHER activity as on a
 * phone, through the startup chain.
 */
final class HomeRun implements AutoCloseable {
    static {
        // Retrofit answers on the main thread only on Android, which it tells by this VM name;
        // under the JVM host its callbacks would run on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** The activities started so far, each with its controller; the last one is on screen. */
    final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    final LauncherBackend backend;

    private HomeRun(File data) throws Exception {
        // Each run starts as a new process would: no launcher state from an earlier test.
        Launcher.instance = new Launcher();
        // A game started by an earlier test (same JVM) left its engine flag set.
        Game.Inited.set(false);
        // The request throttles and the updater's steps are statics that outlive the previous
        // test's run; a new process starts without them.
        GameUpdater.getInstance().reset();
        OurServersFragment.nextOnlineRequestTime = 0;
        OurServersFragment.nextNewsRequestTime = 0;
        HelpFragment.nextRequestAllowedAt = 0;
        ShoppingFragment.selectedServerIndex = -1;
        // The user allowed notifications (the launcher asks on its home and install screens).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        backend = LauncherBackend.start(data, StartupDriver.PORT);
    }

    /** Starts the launcher on data and follows it until stop holds. */
    static HomeRun launch(File data, Predicate<HomeRun> stop) throws Exception {
        HomeRun run = new HomeRun(data);
        try {
            // SplashActivity only starts MainActivity; its kept-on-screen splash never lets a
            // Robolectric frame end, so the run starts where the splash hands over.
            run.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            run.follow(() -> stop.test(run), 60_000);
            return run;
        } catch (RuntimeException | Error e) {
            run.close();
            throw e;
        }
    }

    /** Starts the launcher on the sample data and runs it to the home screen with its lists loaded. */
    static HomeRun home() throws Exception {
        HomeRun run = launch(StartupDriver.sampleData(), HomeRun::homeLoaded);
        if (!run.homeLoaded()) run.close();
        assertTrue("home screen with its lists", run.homeLoaded());
        return run;
    }

    /**
     * Runs the main looper (with the backend and the app's worker threads answering) until stop
     * holds: each activity the app starts in its own package is created and shown, and an activity
     * that finished is destroyed, as on a phone. Other apps' intents (browser, share) stay unanswered.
     */
    Activity follow(BooleanSupplier stop, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (ActivityController<? extends Activity> c : started) {
                if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
            }
            if (System.currentTimeMillis() > end || stop.getAsBoolean()) return last();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && app.getPackageName().equals(next.getComponent().getPackageName())) {
                start(next);
            } else {
                StartupDriver.step();
            }
        }
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            started.add(Robolectric.buildActivity(cls, intent).setup());
            ShadowLooper.idleMainLooper();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    Activity last() {
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    /** The launcher's bottom dialog on the screen now. */
    BottomDialogFragment bottomDialog() {
        if (!(last() instanceof FragmentActivity)) return null;
        BottomDialogFragment f = BottomDialogFragment.findExisting(((FragmentActivity) last()).getSupportFragmentManager());
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    boolean homeLoaded() {
        return last() instanceof HomeActivity
                && OurServersFragment.nextOnlineRequestTime > 0 && OurServersFragment.nextNewsRequestTime > 0;
    }

    HomeActivity homeActivity() {
        return (HomeActivity) last();
    }

    /** A copy of the sample data that a test may change. */
    static File sampleCopy(File dir) throws IOException {
        copy(StartupDriver.sampleData(), dir);
        return dir;
    }

    private static void copy(File from, File to) throws IOException {
        to.mkdirs();
        for (File f : from.listFiles()) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) copy(f, t);
            else Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static boolean until(BooleanSupplier cond) {
        return StartupDriver.runUntil(cond, 20_000);
    }

    /** Lets the views lay out, then clicks. */
    static void click(View view) {
        StartupDriver.step();
        assertTrue(view + " clickable", view.performClick());
        StartupDriver.step();
    }

    /** The item view of a list position, once the list has laid it out. */
    static View item(RecyclerView list, int position) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog showing now (launcher dialogs are plain AppCompat alert dialogs). */
    static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void shot(Activity activity, String name) {
        try {
            Screenshots.save(activity, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        backend.stop();
    }
}
