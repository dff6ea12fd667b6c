/*
 * Runs the launcher through StartupDriver from the manifest's LAUNCHER activity. The first test
 * stops as soon as MainActivity is reached and checks its layout ids and view types. The second
 * runs the whole startup against a backend served from sample data and expects HomeActivity to be
 * reached.
 */
package com.obrirel.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.log.GlTextureDetector;
import app.res.ViewIds;
import backend.LauncherBackend;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    /** The LAUNCHER activity hands over to MainActivity, whose layout has its fixed ids. */
    @Test
    public void launcherActivityOpensMainActivityViews() {
        StartupDriver run = new StartupDriver();
        // Stops once MainActivity is the latest activity started, or after 10 s; the returned
        // activity is the latest one.
        Activity main = run.launch(() -> run.last() instanceof MainActivity, 10_000);
        assertTrue(main instanceof MainActivity);
        assertTrue(main.findViewById(ViewIds.activity_main_logo) instanceof ImageView);
        assertNotNull(main.findViewById(ViewIds.activity_main_logo_click));
        assertTrue(main.findViewById(ViewIds.activity_main_state) instanceof TextView);
        assertTrue(main.findViewById(ViewIds.activity_main_surface) instanceof GLSurfaceView);
    }

    /** With the backend up, the whole chain runs (texture, config, messages, update) to home. */
    @Test
    public void startupChainReachesHome() throws Exception {
        // A finally block stops the backend even when the run throws, so later tests in the JVM
        // are not left with a running backend.
        LauncherBackend backend = StartupDriver.startBackend(StartupDriver.sampleData());
        StartupDriver run = new StartupDriver();
        try {
            // An error dialog also ends the wait, so a failed chain stops early instead of running
            // the full 30 s. The assertion below then names the activity it stopped on.
            run.launch(() -> run.reached(HomeActivity.class) || run.bottomDialog() != null, 30_000);
        } finally {
            backend.stop();
        }
        assertTrue("stopped on " + run.last(), run.reached(HomeActivity.class));
        // The detector runs during the chain, so its format can only be read after the launch.
        assertTrue(GlTextureDetector.getInstance().getFormat() == GlTextureDetector.TextureFormat.etc);
    }
}
