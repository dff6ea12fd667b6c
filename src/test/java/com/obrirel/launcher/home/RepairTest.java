package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;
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
 * CRC check finds exactly that file; confirming deletes it and restarts the launcher, which
 * downloads it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class RepairTest {
    private static String message() {
        TextView text = HomeRun.dialog() == null ? null : HomeRun.dialog().findViewById(android.R.id.message);
        return text == null ? "" : text.getText().toString();
    }

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void crcCheckFindsTheDamagedFile() throws Exception {
        File data = GameFiles.write(HomeRun.sampleCopy(tmp.newFolder("data")), true);
        // A phone with 200 MB free on its shared storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 50_000, 50_000, 50_000);
        try (HomeRun run = HomeRun.launch(data, r -> HomeRun.dialog() != null)) {
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.follow(() -> run.last() instanceof HomeActivity, 30_000);
            HomeActivity home = (HomeActivity) run.last();

            File car = Storage.getGameFile("models/car.txt");
            File plain = Storage.getGameFile("data/plain.dat");
            Files.write(car.toPath(), GameFiles.CAR.replace('c', 'k').getBytes(StandardCharsets.UTF_8));

            HomeRun.click(OurServersFragment.findInstance(home.getSupportFragmentManager()).binding.fragmentOurServerSettings);
            HomeRun.click(SettingsFragment.findFragment(home.getSupportFragmentManager()).binding.settingsBtnRepair);
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // The check reports one damaged file (the car model) of the two.
            assertTrue(HomeRun.until(() -> message().startsWith("1 damaged")));
            HomeRun.shot(home, "home-settings-repair");
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            assertTrue(HomeRun.until(home::isFinishing));
            assertFalse(car.exists());
            assertTrue(plain.exists());

            // The launcher starts over, finds the file missing and fetches it again.
            run.follow(() -> run.last() instanceof MainActivity && HomeRun.dialog() != null, 30_000);
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.follow(() -> run.last() instanceof HomeActivity && run.last() != home, 30_000);
            assertEquals(GameFiles.CAR, InstallTest.read(car));
        }
    }
}
