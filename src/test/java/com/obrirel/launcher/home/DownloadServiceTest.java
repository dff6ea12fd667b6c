package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.obrirel.launcher.updater.DownloadForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.StringIds;

/**
 * The download service: start() runs it in the foreground with the loader notification (id 1002,
 * "starting"), a second start() while it runs starts nothing, and stop() stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void runsInForegroundWithLoaderNotificationUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        // Its running flag lives for the process: a download of an earlier test in this JVM may
        // have left it set.
        DownloadForegroundService.stop(app);
        shadowOf(app).clearStartedServices();

        DownloadForegroundService.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadForegroundService.class.getName(), started.getComponent().getClassName());
        DownloadForegroundService.start(app);
        assertNull(shadowOf(app).getNextStartedService());

        DownloadForegroundService service = Robolectric.buildService(DownloadForegroundService.class, started).create().get();
        assertEquals(1002, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(StringIds.loader_starting), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        DownloadForegroundService.stop(app);
        assertNotNull(shadowOf(app).getNextStoppedService());
    }
}
