/*
 * Exercises the settings screen against samp_settings.ini on disk. The FPS checkbox row and the
 * chat seek bar are changed, and the ini is read straight away to confirm both were saved. The
 * screen is closed and reopened to check the controls reload those values. Reset must restore the
 * starting FPS state in the view and the file. Reinstall needs a confirmation, then finishes home,
 * queues `MainActivity` and leaves the launcher uninitialised.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.SeekBar;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import org.ini4j.Wini;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.config.SettingsData;
import app.fragments.OurServersFragment;
import app.fragments.SettingsFragment;

/**
 * Settings: each control is written to samp_settings.ini at once and shown again when the screen
 * is opened anew; reset puts the shipped values back; reinstall asks first, then restarts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class SettingsTest {
    @Test
    public void controlsSavedAtOnceReadBackResetAndReinstall() throws Exception {
        try (HomeRun run = HomeRun.home()) {
            HomeActivity home = run.homeActivity();
            HomeRun.click(OurServersFragment.findInstance(home.getSupportFragmentManager()).binding.fragmentOurServerSettings);
            SettingsFragment settings = SettingsFragment.findFragment(home.getSupportFragmentManager());
            File ini = SettingsData.getSampSettingsFile(home);
            // The starting state is recorded so the test holds whatever the shipped default is.
            boolean fps = settings.binding.settingsCbDisplayFps.isChecked();

            // Clicking the row, not the checkbox itself, must toggle the checkbox.
            HomeRun.click(settings.binding.settingsRowDisplayFps);
            SeekBar chat = settings.binding.settingsSbChat;
            // Progress 9 stands for a chat page size of 15, the bar's value being progress plus 6.
            chat.setProgress(15 - 6);
            // `setProgress` does not end a touch, so the stop-tracking callback is invoked
            // directly; the save is checked right after it.
            shadowOf(chat).getOnSeekBarChangeListener().onStopTrackingTouch(chat);

            // Read with ini4j: `display_fps` sits in [game] and `pagesize` in [gui].
            Wini saved = new Wini(ini);
            assertEquals(String.valueOf(!fps), saved.get("game", "display_fps"));
            assertEquals("15", saved.get("gui", "pagesize"));

            // Opened again: the controls show what was saved.
            home.showServers();
            // The old fragment must be gone before reopening, so the new one binds fresh views
            // that load from the file.
            HomeRun.until(() -> SettingsFragment.findFragment(home.getSupportFragmentManager()) == null);
            home.showSettings();
            // The binding check waits until the reopened fragment has created its views.
            HomeRun.until(() -> SettingsFragment.findFragment(home.getSupportFragmentManager()) != null
                    && SettingsFragment.findFragment(home.getSupportFragmentManager()).binding != null);
            SettingsFragment reopened = SettingsFragment.findFragment(home.getSupportFragmentManager());
            assertEquals(!fps, reopened.binding.settingsCbDisplayFps.isChecked());
            assertEquals("15", reopened.binding.settingsTvChat.getText().toString());
            HomeRun.shot(home, "home-settings");

            // Reset must undo both the in-memory control and the ini value, back to the state
            // recorded at the start.
            HomeRun.click(reopened.binding.settingsBtnReset);
            assertEquals(fps, reopened.binding.settingsCbDisplayFps.isChecked());
            assertEquals(String.valueOf(fps), new Wini(ini).get("game", "display_fps"));

            // Reinstall shows a confirmation dialog; only its positive button triggers the
            // restart.
            HomeRun.click(reopened.binding.settingsBtnReinstall);
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            HomeRun.until(home::isFinishing);
            Intent restart = HomeRun.nextStarted();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertFalse(app.core.Launcher.getInstance().isInitialized());
            assertTrue(home.isFinishing());
        }
    }
}
