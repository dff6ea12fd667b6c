/*
 * Checks that a launcher config announcing a newer APK leads to the update screen, and what its
 * buttons start. The test copies the sample data, rewrites the config's "apk" entry, and starts
 * the launcher through HomeRun until UpdateApkActivity is on screen. It then clicks the screen's
 * buttons and reads the intents they start from Robolectric's queue of started activities.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obrirel.launcher.activity.UpdateApkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * APK update: a config announcing a newer launcher opens the update screen; Install offers the
 * stores, Manual install opens the download page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class UpdateApkTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newerApkShowsUpdateScreenWithStoreAndManualButtons() throws Exception {
        File data = HomeRun.sampleCopy(tmp.newFolder("data"));
        // The backend serves this copied folder, so editing its config.json changes only this
        // run's data.
        Path config = new File(data, "config.json").toPath();
        // The pattern matches the first "apk" object, which must have no nested braces; if nothing
        // matches, the text is unchanged, no update screen opens and the cast after launch fails.
        String json = new String(Files.readAllBytes(config), StandardCharsets.UTF_8)
                .replaceFirst("\"apk\": *\\{[^}]*\\}", "\"apk\": {\"version\": 753, \"str\": \"4.24.0\", \"path\": \"launcher.apk\","
                        + " \"auto_update\": true, \"manual_update\": true, \"manual_update_url\": \"http://127.0.0.1:8765/site.html\"}");
        Files.write(config, json.getBytes(StandardCharsets.UTF_8));

        // Launching stops as soon as the update screen is the last activity, before any button is
        // pressed.
        try (HomeRun r = HomeRun.launch(data, run -> run.last() instanceof UpdateApkActivity)) {
            UpdateApkActivity update = (UpdateApkActivity) r.last();
            assertTrue(update.binding.activityUpdateApkVersionTo.getText().toString().contains("4.24.0"));
            assertEquals(View.VISIBLE, update.binding.activityUpdateApkButtonManualInstall.getVisibility());
            HomeRun.shot(update, "update-apk");

            // HomeRun.click only steps the looper and does not follow started activities, so the
            // intents it starts stay queued for nextStarted.
            HomeRun.click(update.binding.activityUpdateApkButtonInstall);
            Intent chooser = HomeRun.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real intent as its EXTRA_INTENT, and that intent carries the
            // page address.
            Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("http://127.0.0.1:8765/site.html", target.getDataString());

            HomeRun.click(update.binding.activityUpdateApkButtonManualInstall);
            Intent manual = HomeRun.nextStarted();
            assertEquals(Intent.ACTION_VIEW, manual.getAction());
            assertEquals("http://127.0.0.1:8765/site.html", manual.getDataString());
        }
    }
}
