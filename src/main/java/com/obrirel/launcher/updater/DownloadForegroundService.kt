/*
 * Keeps a foreground service with a loader notification alive between calls to the static start
 * and stop helpers. Companion flags shared by all callers record three things: whether a start was
 * issued, whether startForeground has succeeded, and whether starting is still allowed. start and
 * stop use them to skip redundant requests, and onCreate uses them to avoid calling
 * startForeground twice. A system timeout goes through stopNow, which clears the permission so
 * start refuses every later request.
 */
package com.obrirel.launcher.updater

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.log.AppLog
import app.notifications.NotificationHelper
import app.res.StringIds

class DownloadForegroundService : Service() {

    // Stops the service and blocks any further start requests.
    fun stopNow() {
        AppLog.debug("** DownloadForegroundService.stopASAP()")
        stopSelf()
        // No code in this class sets this back to true, so after stopNow runs, start refuses every
        // request for the rest of the process.
        frspStartAllowed = false
        frspIsRunning = false
        frspForegroundStarted = false
    }

    override fun onCreate() {
        AppLog.debug("** DownloadForegroundService.onCreate. isForegroundStarted: $frspForegroundStarted")

        super.onCreate()

        // The shared flag stays false if startForeground throws, which lets the next onCreate
        // retry.
        if (!frspForegroundStarted) {
            AppLog.debug("** DownloadForegroundService.startForeground")

            try {
                // From Android Q the service type is passed along with the notification; older
                // versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceCompat.startForeground(
                        this,
                        1002,
                        NotificationHelper.createLoaderBuilder(this, getString(StringIds.loader_starting), false).build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    startForeground(
                        1002,
                        NotificationHelper.createLoaderBuilder(this, getString(StringIds.loader_starting), false).build()
                    )
                }
                frspForegroundStarted = true
            } catch (t: Throwable) {
                AppLog.error("Error: startForeground failed")
                AppLog.reportError(t)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sticky, so the system may recreate the service after killing it; the intent is never
        // read.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Called by the system when a foreground service exceeds the time limit for its type.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        AppLog.error("** DownloadForegroundService.onTimeout($startId, $fgsType)")
        stopNow()
    }

    companion object {
        private var frspIsRunning = false

        private var frspForegroundStarted = false

        private var frspStartAllowed = true

        @JvmStatic
        fun start(context: Context) {
            // Returns without starting on O and earlier, and also when a start was already issued.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) return

            if (frspIsRunning) return

            AppLog.debug("** DownloadForegroundService.start()")

            if (!frspStartAllowed) {
                AppLog.error("Can't start service: Time limit reached!")
                return
            }

            try {
                context.startForegroundService(Intent(context, DownloadForegroundService::class.java))
                // Marked running only after the request is accepted, so a failed call leaves start
                // free to retry.
                frspIsRunning = true
            } catch (t: Throwable) {
                AppLog.error("Error: Failed to start DownloadForegroundService")
                AppLog.reportError(t)
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            if (!frspIsRunning) return

            AppLog.debug("** DownloadForegroundService.stop()")

            try {
                context.stopService(Intent(context, DownloadForegroundService::class.java))
                // Both flags are cleared only when stopService returns normally; on an exception
                // they stay set and stop can be called again.
                frspIsRunning = false
                frspForegroundStarted = false
            } catch (t: Throwable) {
                AppLog.error("Error: Failed to stop DownloadForegroundService")
                AppLog.reportError(t)
            }
        }
    }
}
