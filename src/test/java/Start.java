import android.app.Activity;

import com.obrirel.launcher.StartupDriver;
import android.widget.TextView;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.res.ViewIds;
import backend.LauncherBackend;
import testutil.Screenshots;

/**
 * The start: the stand-in backend serves the sample data folder (stubs/server-data, or
 * -Dlauncher.data=FOLDER), the manifest's LAUNCHER activity is launched, and the startup chain runs
 * until HomeActivity or a dialog. A screenshot of each activity reached goes to target/screenshots.
 * Run alone with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        File data = StartupDriver.sampleData();
        LauncherBackend backend = StartupDriver.startBackend(data);
        StartupDriver run = new StartupDriver();
        run.onLeave = a -> {
            if (!(a instanceof MainActivity && stateShot)) shot(a);
        };
        try {
            run.launch(() -> stateShown(run) && run.reached(HomeActivity.class) && homeSettled(run)
                    || run.bottomDialog() != null || StartupDriver.alertDialog() != null, 60_000);
        } finally {
            backend.stop();
        }
        shot(run.last());
        if (run.bottomDialog() != null || StartupDriver.alertDialog() != null) {
            System.out.println("Stopped at a dialog on " + run.last().getClass().getSimpleName());
        }
    }

    private static int count;
    private static boolean stateShot;

    /**
     * MainActivity's state line changes as the chain goes on and is empty when the activity is left:
     * its screenshot is taken the first time the line shows a state, with the fade-in skipped.
     */
    private static boolean stateShown(StartupDriver run) {
        if (!stateShot && run.last() instanceof MainActivity) {
            TextView state = run.last().findViewById(ViewIds.activity_main_state);
            if (state.getText().length() > 0) {
                state.clearAnimation();
                shot(run.last());
                stateShot = true;
            }
        }
        return true;
    }

    private static void shot(Activity a) {
        try {
            File png = Screenshots.save(a, String.format("start-%d-%s", ++count, a.getClass().getSimpleName()));
            System.out.println("Reached " + a.getClass().getName() + ", screenshot " + png.getAbsolutePath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Gives the home screen a second of its own work (online list, news) before the screenshot. */
    private static long homeSince;

    private static boolean homeSettled(StartupDriver run) {
        if (homeSince == 0) homeSince = System.currentTimeMillis();
        return System.currentTimeMillis() - homeSince > 1500;
    }
}
