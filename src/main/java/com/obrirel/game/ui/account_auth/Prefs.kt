/*
 * Keeps the auth screen's saved state in a PrefsStore named "uiAuth3": device token, last name,
 * last server id, and one JSON-encoded ServerData per server, keyed by the server id as text.
 * getServerData serves ServerData from an in-memory map and falls back to loadServerData.
 * loadServerData parses storage, takes over the launcher nickname when no name is stored, caches
 * the result and writes it back. The companion helpers each build a fresh Prefs on the given
 * context to dump, seed or wipe storage.
 */
package com.obrirel.game.ui.account_auth

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.core.Launcher
import app.log.PrefsStore
import java.util.UUID

class Prefs(context: Context) {
    /**
     * The application context is passed, so the store is not given the caller's possibly
     * short-lived context.
     */
    private val prefs = PrefsStore.create(context.applicationContext, "uiAuth3")

    /**
     * Only loadServerData adds entries; saveServerData writes storage without touching this map.
     */
    private val serversData = mutableMapOf<Int, ServerData>()

    /**
     * Reads as an empty string until generateRandomDeviceToken stores one.
     */
    var deviceToken: String
        get() = prefs.getString("deviceToken", "")
        set(value) = prefs.putString("deviceToken", value)

    var lastName: String
        get() = prefs.getString("lastName", "")
        set(value) = prefs.putString("lastName", value)

    /**
     * Reads as 0 when never set.
     */
    var lastServerId: Int
        get() = prefs.getInt("lastServerId", 0)
        set(value) = prefs.putInt("lastServerId", value)

    /**
     * A cache hit returns the same mutable instance, so later changes to it reach storage only
     * through saveServerData.
     */
    fun getServerData(serverId: Int): ServerData {
        val serverData = serversData[serverId]
        return if (serverData == null) {
            loadServerData(serverId)
        } else {
            serverData
        }
    }

    fun loadServerData(serverId: Int): ServerData {
        val gson = Gson()
        // An unknown key yields an empty string, for which Gson returns null, so a server with
        // nothing stored gets a default ServerData.
        val data = gson.fromJson(prefs.getString(serverId.toString(), ""), ServerData::class.java) ?: ServerData()
        serversData[serverId] = data

        // Without a stored name, take over the one kept by the old launcher
        if (data.name.isEmpty() || data.name.isBlank()) {
            val config = Launcher.instance.settings
            if (config != null) {
                val name = config.nickname
                if (!name.isNullOrEmpty() && !name.isBlank()) {
                    data.name = name

                    // The history is reset to just the taken-over name; this also sets lastName,
                    // and lastServerId is then set from serverId.
                    data.nameHistory.clear()
                    // A default ServerData has id 0, so for server 3 this first sets lastServerId
                    // to 0 and the next line corrects it to 3.
                    data.addToNameHistory(name, this)
                    lastServerId = serverId
                }
            }
        }

        // Written back on every load, so a defaulted or taken-over entry is stored at once and the
        // next load reads the name instead of taking it over again.
        saveServerData(serverId, data)
        return data
    }

    fun saveServerData(serverId: Int, serverData: ServerData) {
        val gson = Gson()
        prefs.putString(
            serverId.toString(),
            gson.toJson(serverData)
        )
    }

    companion object {
        /**
         * Cap applied by addToNameHistory.
         */
        const val MAX_NAMES_HISTORY = 10

        // Keeps the first 6 characters and masks the rest
        private fun dumpMask(s: String): String {
            // For example "abcdefgh" becomes "abcdef**"; values of six characters or fewer are
            // shown unmasked.
            if (s.length <= 6) return s
            return s.take(6).plus("*".repeat(s.length - 6))
        }

        @JvmStatic
        fun dump(context: Context): String {
            // A new instance, so its cache starts empty and nothing cached elsewhere affects the
            // output.
            val prefs = Prefs(context)
            var lastName = prefs.lastName
            if (lastName.isEmpty()) {
                lastName = "-"
            }

            var oldLauncherName = "-"
            val config = Launcher.instance.settings
            if (config != null) {
                // A null nickname keeps "-", while an empty one is printed as empty.
                oldLauncherName = config.nickname ?: oldLauncherName
            }

            var result = "" +
                    "token: ${dumpMask(prefs.deviceToken)}\n" +
                    "lastName: ${lastName}\n" +
                    "lastServerId: ${prefs.lastServerId}\n" +
                    "oldLauncherName: $oldLauncherName"


            // Only server ids 0 to 5 are listed; each is read from storage as it is stored.
            for (i in 0 until 6) {
                // Bypasses loadServerData, so dumping neither caches, takes over the nickname, nor
                // writes anything.
                val serverData = Gson().fromJson(prefs.prefs.getString(i.toString(), ""), ServerData::class.java) ?: ServerData()
                result += "\n\n* server $i:"

                // Servers without a name print only " -", even if a token or history is stored.
                if (serverData.name.isEmpty()) {
                    result += " -\n"
                } else {
                    result += "" +
                            "\n" +
                            "name: ${serverData.name}\n" +
                            "authToken: ${dumpMask(serverData.authToken)}\n" +
                            "timestamp: ${serverData.timestamp}\n" +
                            "nameHistory:\n" +
                            serverData.nameHistory.joinToString("\n    ", "    ")
                }
            }

            return result
        }

        @JvmStatic
        fun generateRandomDeviceToken(context: Context) {
            val prefs = Prefs(context)
            // An existing token is kept; a new one is a random UUID with its four hyphens removed,
            // 32 hex characters.
            if (prefs.deviceToken.isEmpty()) {
                val token = UUID.randomUUID().toString()
                prefs.deviceToken = token.replace("-", "")
            }
        }

        @JvmStatic
        fun reset(context: Context) {
            val prefs = Prefs(context)
            // This also erases deviceToken, which the following call then regenerates.
            prefs.prefs.clearAll()
            prefs.serversData.clear()
            generateRandomDeviceToken(context)
        }

        /**
         * The JSON keys are fixed by SerializedName, so stored entries keep loading if the Kotlin
         * properties are renamed.
         */
        data class ServerData(
            @SerializedName("id") val id: Int = 0,
            @SerializedName("name") var name: String = "",
            @SerializedName("authToken") var authToken: String = "",
            @SerializedName("timestamp") var timestamp: Int = 0,
            @SerializedName("nameHistory") var nameHistory: MutableList<String> = mutableListOf()
        ) {

            /**
             * Auto-login needs both a name and a token.
             */
            fun canAutologin(): Boolean {
                return name.isNotEmpty() && authToken.isNotEmpty()
            }

            /**
             * With null prefs only the list changes.
             */
            fun addToNameHistory(newName: String, prefs: Prefs?) {
                if (newName.isEmpty()) return

                if (!newName.isBlank()) {
                    // Removing any earlier copy moves a repeated name to the front: ["b","a"] plus
                    // "a" gives ["a","b"].
                    nameHistory.remove(newName)

                    nameHistory.add(0, newName)

                    // Keeps at most MAX_NAMES_HISTORY names by dropping the oldest from the end.
                    while (nameHistory.size > MAX_NAMES_HISTORY) {
                        nameHistory.removeAt(nameHistory.lastIndex)
                    }
                    prefs?.lastName = newName
                    // Uses this entry's own id, not the key it was loaded under.
                    prefs?.lastServerId = id
                }
            }
        }
    }
}
