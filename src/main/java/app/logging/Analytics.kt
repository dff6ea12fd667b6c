package app.logging

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.log.AppLog
import app.log.PrefsStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.obrirel.App
import java.util.UUID

/**
 * The app's own event log. Each install has a fixed numeric id and key (the engine gets them
 * through Game.setAnalyticsInfo); events are kept in a queue until flush, and each is also passed
 * to Firebase Analytics.
 */
object Analytics {
    private lateinit var appContext: Context
    private val queue = ArrayList<JsonObject>()
    private var started = false

    var id: Int = 0
        private set

    var key: String = ""
        private set

    private var promo: String = ""

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        val prefs = PrefsStore.create(appContext, "analytics")
        // The id and key are made once per install and kept, so events of later runs match.
        id = prefs.getInt("id", 0)
        if (id == 0) {
            id = (UUID.randomUUID().mostSignificantBits ushr 33).toInt() + 1
            prefs.putInt("id", id)
        }
        key = prefs.getString("key", "") ?: ""
        if (key.isEmpty()) {
            key = UUID.randomUUID().toString().replace("-", "")
            prefs.putString("key", key)
        }
        promo = prefs.getString("promo", "") ?: ""
    }

    fun start() {
        if (started) return
        started = true
        logEvent("app_start", createProperties())
    }

    /**
     * Properties every event carries: install id, app version, device and OS.
     */
    fun createProperties(): JsonObject {
        val properties = JsonObject()
        properties.addProperty("id", id)
        properties.addProperty("version", App.getVersionString())
        properties.addProperty("sdk", Build.VERSION.SDK_INT)
        properties.addProperty("model", Build.MODEL)
        properties.addProperty("brand", Build.BRAND)
        if (promo.isNotEmpty()) {
            properties.addProperty("promo", promo)
        }
        return properties
    }

    fun logEvent(name: String, properties: JsonObject) {
        val event = JsonObject()
        event.addProperty("event", name)
        event.addProperty("time", System.currentTimeMillis())
        event.add("properties", properties)
        synchronized(queue) { queue.add(event) }
        AppLog.debug("Analytics: %s", event.toString())

        if (::appContext.isInitialized) {
            val bundle = Bundle()
            for ((k, v) in properties.entrySet()) {
                bundle.putString(k, if (v.isJsonPrimitive) v.asString else v.toString())
            }
            FirebaseAnalytics.getInstance(appContext).logEvent(name, bundle)
        }
    }

    fun logInstallScreen() {
        logEvent("install_screen", createProperties())
    }

    /**
     * An event from the game: category and label, whether the player was not logged in yet, and
     * whether the game sent it on its own.
     */
    fun reportEvent(category: String, label: String, unauth: Boolean, system: Boolean) {
        val properties = createProperties()
        properties.addProperty("category", category)
        properties.addProperty("label", label)
        properties.addProperty("unauth", unauth)
        properties.addProperty("system", system)
        logEvent("game_event", properties)
    }

    fun setPromo(value: String) {
        promo = value
        if (::appContext.isInitialized) {
            PrefsStore.create(appContext, "analytics").putString("promo", value)
        }
    }

    /**
     * Hands the queued events over (to the log) and empties the queue.
     */
    fun flush() {
        val events = synchronized(queue) {
            val copy = ArrayList(queue)
            queue.clear()
            copy
        }
        AppLog.debug("Analytics: flush %d events", events.size)
    }
}
