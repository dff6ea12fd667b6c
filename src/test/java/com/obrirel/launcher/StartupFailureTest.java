/*
 * Covers three startup paths that end away from the plain chain. With no backend and no cache, an
 * error dialog must offer retry and help. With a cached config and update list, "continue offline"
 * must lead home. A server message must hold the chain until its button is pressed. Each test uses
 * a fresh StartupDriver, and the tests that need a backend start it themselves and stop it in
 * finally.
 */
package com.obrirel.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obrirel.launcher.activity.HomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.insets.BottomDialogFragment;
import app.log.PrefsStore;
import app.res.StringIds;
import app.res.ViewIds;
import backend.LauncherBackend;

@RunWith(RobolectricTestRunner.class)
public class StartupFailureTest {
    /**
     * A new folder per test, so the edited copy of the sample data does not leak into other tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** No backend and nothing cached: the Config API dialog offers Repeat and Help. */
    @Test
    public void serverDownShowsRepeatDialog() {
        StartupDriver run = new StartupDriver();
        // No backend is started here, so the config fetch fails and the run waits for the bottom
        // dialog.
        run.launch(() -> run.bottomDialog() != null, 30_000);
        BottomDialogFragment d = run.bottomDialog();
        assertNotNull(d);
        // Title and buttons are compared with the app's strings, not literals, so the check holds
        // for any language resources.
        assertEquals(ctx.getString(StringIds.load_config_api_error_title), text(d, ViewIds.launcher_dialog_title));
        assertEquals(ctx.getString(StringIds.repeat_attempt), text(d, ViewIds.launcher_dialog_positiveButton));
        assertEquals(ctx.getString(StringIds.help), text(d, ViewIds.launcher_dialog_neutralButton));
    }

    /** A config and update list cached from an earlier run: "continue offline" leads home. */
    @Test
    public void cachedConfigContinuesOffline() throws Exception {
        File data = StartupDriver.sampleData();
        // Seeds both prefs stores under the key "model" with the sample files, as if an earlier
        // run had cached them.
        PrefsStore.create(ctx, "config_api").putString("model", read(new File(data, "config.json")));
        PrefsStore.create(ctx, "update_api").putString("model", read(new File(data, "update/752.json")));
        StartupDriver run = new StartupDriver();
        run.launch(() -> run.bottomDialog() != null, 30_000);
        // Up to two error dialogs may come, one for each API; each one is passed by its
        // continue-offline button until home is reached.
        for (int i = 0; i < 2 && !run.reached(HomeActivity.class); i++) {
            BottomDialogFragment d = run.bottomDialog();
            assertNotNull("no dialog at step " + i, d);
            assertEquals(ctx.getString(StringIds.load_api_error_continue_offline), text(d, ViewIds.launcher_dialog_neutralButton));
            d.getDialog().findViewById(ViewIds.launcher_dialog_neutralButton).performClick();
            // Also requiring a dialog other than d matters: right after the click d may still be
            // showing, and without the check follow would stop at once.
            run.follow(() -> run.reached(HomeActivity.class) || run.bottomDialog() != null && run.bottomDialog() != d, 30_000);
        }
        assertTrue(run.reached(HomeActivity.class));
    }

    /** A server message (id -1: every start) stops the chain until its button is pressed. */
    @Test
    public void serverMessageWaitsForItsButton() throws Exception {
        File data = copyOfSample();
        File config = new File(data, "config.json");
        // The replace only has an effect if config.json holds the exact text "msgs": []. Otherwise
        // no message is added, and the test fails at "no message shown".
        Files.writeString(config.toPath(), read(config).replace("\"msgs\": []",
                "\"msgs\": [{\"id\": -1, \"min_version\": 0, \"max_version\": 9999, \"title\": \"Maintenance\","
                        + " \"text\": \"Servers restart at 05:00\", \"button\": \"Got it\", \"button_url\": \"\"}]"));
        LauncherBackend backend = StartupDriver.startBackend(data);
        StartupDriver run = new StartupDriver();
        try {
            // Home also ends the wait, so a message that never shows fails on the assertion below
            // instead of running out the timeout.
            run.launch(() -> StartupDriver.alertDialog() != null || run.reached(HomeActivity.class), 30_000);
            AlertDialog alert = (AlertDialog) StartupDriver.alertDialog();
            assertNotNull("no message shown", alert);
            assertEquals("Got it", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            // While the message is showing, the chain must not have gone on to home.
            assertTrue(!run.reached(HomeActivity.class));
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.follow(() -> run.reached(HomeActivity.class), 30_000);
        } finally {
            backend.stop();
        }
        assertTrue(run.reached(HomeActivity.class));
    }

    private static String text(BottomDialogFragment d, int id) {
        View v = d.getDialog().findViewById(id);
        // Assumes the view is a TextView; a missing id would throw here instead of failing an
        // assertion.
        return ((TextView) v).getText().toString();
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Copies the sample data tree, so the test can edit config.json without changing the shared
     * sample.
     */
    private File copyOfSample() throws Exception {
        File to = tmp.newFolder("data");
        File from = StartupDriver.sampleData();
        // Files.walk lists each directory before its contents, so directories are created before
        // the files copied into them. Try-with-resources closes the walk's stream.
        try (var paths = Files.walk(from.toPath())) {
            for (var p : (Iterable<java.nio.file.Path>) paths::iterator) {
                // Resolving the relative path as a string keeps the copy working even if the
                // source and target are on different file systems.
                var q = to.toPath().resolve(from.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return to;
    }
}
