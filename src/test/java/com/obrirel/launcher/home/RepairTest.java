package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;
import android.content.Intent;
import android.widget.TextView;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.fragments.OurServersFragment;
import app.fragments.SettingsFragment;
import app.log.Storage;

/**
 * Repair from settings: after an install, one game file is damaged (same size, other bytes); the
 * CRC check finds exactly that file, and confirming deletes it and restarts the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class RepairTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void crcCheckFindsTheDamagedFile() throws Exception {
        File data = GameFiles.write(HomeRun.sampleCopy(tmp.newFolder("data")), true);
        // A phone with 200 MB free on its shared storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 50_000, 50_000, 50_000);
        try (HomeRun run = HomeRun.launch(data, r -> HomeRun.dialog() != null)) {
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.driver.follow(() -> run.driver.last() instanceof HomeActivity, 30_000);
            HomeActivity home = (HomeActivity) run.driver.last();

            File car = Storage.getGameFile("models/car.txt");
            File plain = Storage.getGameFile("data/plain.dat");
            Files.write(car.toPath(), GameFiles.CAR.replace('c', 'k').getBytes(StandardCharsets.UTF_8));

            HomeRun.click(OurServersFragment.findInstance(home.getSupportFragmentManager()).binding.fragmentOurServerSettings);
            HomeRun.click(SettingsFragment.findFragment(home.getSupportFragmentManager()).binding.settingsBtnRepair);
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            assertTrue(HomeRun.until(() -> HomeRun.dialog() != null
                    && HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == android.view.View.VISIBLE
                    && HomeRun.dialog().findViewById(android.R.id.message) != null
                    && ((TextView) HomeRun.dialog().findViewById(android.R.id.message)).getText().length() > 0));
            String result = ((TextView) HomeRun.dialog().findViewById(android.R.id.message)).getText().toString();
            assertTrue(result, result.contains("1"));
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            assertTrue(HomeRun.until(home::isFinishing));
            Intent restart = HomeRun.nextStarted();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertFalse(car.exists());
            assertTrue(plain.exists());
        }
    }
}
