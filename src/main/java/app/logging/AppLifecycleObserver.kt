package app.logging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import app.updater.GameUpdater

/**
 * Follows the whole process going to the foreground and background (ProcessLifecycleOwner). On
 * return to the foreground the updater gets the chance to resume a dead unzip step.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        AppLog.debug("App: foreground")
        GameUpdater.getInstance().onCreate()
    }

    override fun onStop(owner: LifecycleOwner) {
        AppLog.debug("App: background")
        Analytics.flush()
    }
}
