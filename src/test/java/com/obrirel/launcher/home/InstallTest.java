/*
 * Runs the launcher on a data folder whose update manifest lists two files the game folder lacks,
 * with the storage free space set by `ShadowStatFs`. With room enough, confirming the update
 * dialog leads to the install screen and download service. The plain file first fails, then is
 * fetched once it appears; the car zip is unpacked, and home follows with the service stopped and
 * a finish notification. With too little room, a bottom dialog appears and nothing is written.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.InstallActivity;
import com.obrirel.launcher.updater.DownloadForegroundService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.insets.BottomDialogFragment;
import app.log.Storage;
import app.updater.GameUpdater;

/**
 * Game files install: the update API lists two files the game folder lacks; after the update
 * dialog the install screen downloads them (the plain file fails once and is fetched again), unpacks
 * the archive into the game folder, and goes on to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class InstallTest {
    /**
     * Each test gets a new data folder, removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void outdatedFolderIsDownloadedUnpackedThenHome() throws Exception {
        // `false` leaves the plain file off the backend, so its first download fails.
        File data = GameFiles.write(HomeRun.sampleCopy(tmp.newFolder("data")), false);
        // A phone with 200 MB free on its shared storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 50_000, 50_000, 50_000);
        // The launch stops at the first alert dialog, the update prompt; its positive button
        // accepts the update.
        try (HomeRun run = HomeRun.launch(data, r -> HomeRun.dialog() != null)) {
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // A positive `retryCount` shows the plain file's download failed at least once.
            run.follow(() -> GameUpdater.getInstance().retryCount > 0, 20_000);
            assertTrue(run.last() instanceof InstallActivity);
            assertEquals(DownloadForegroundService.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
            HomeRun.shot(run.last(), "install-progress");
            // Now that the file exists on the backend, the updater's next attempt can succeed.
            GameFiles.writePlain(data);

            run.follow(() -> run.last() instanceof HomeActivity, 30_000);
            assertTrue(run.last() instanceof HomeActivity);

            // The plain file must arrive byte-for-byte, and the car model must be the zip's
            // unpacked content.
            assertEquals(GameFiles.PLAIN, read(Storage.getGameFile("data/plain.dat")));
            assertEquals(GameFiles.CAR, read(Storage.getGameFile("models/car.txt")));
            // The install screen is gone, and with it the download service.
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
            // The finish notification may be posted after home appears, so the test waits for id
            // 1003 before asserting it.
            HomeRun.until(() -> shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1003) != null);
            assertNotNull("finish notification", shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1003));
        }
    }

    @Test
    public void tooLittleSpaceShowsTheNoSpaceDialogInsteadOfDownloading() throws Exception {
        // Here the plain file is served, so only the space check can stop the download.
        File data = GameFiles.write(HomeRun.sampleCopy(tmp.newFolder("data")), true);
        // 4 KB free: less than the files need with their margin.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1, 1, 1);
        try (HomeRun run = HomeRun.launch(data, r -> HomeRun.dialog() != null)) {
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The no-space message is a bottom dialog fragment, not an alert dialog, so `follow`
            // waits on `bottomDialog`.
            run.follow(() -> run.bottomDialog() != null, 20_000);

            BottomDialogFragment noSpace = run.bottomDialog();
            assertNotNull(noSpace);
            HomeRun.shot(run.last(), "install-no-space");
            assertTrue(run.last() instanceof InstallActivity);
            // The install screen stays open and no game file has been written.
            assertFalse(Storage.getGameFile("data/plain.dat").exists());
        }
    }

    /**
     * Shared with `RepairTest` to read installed game files as UTF-8 text.
     */
    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
