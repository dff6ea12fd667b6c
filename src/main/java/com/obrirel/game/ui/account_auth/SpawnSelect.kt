/*
 * Routes incoming actions to the AccountAuth screen found at getUi()[34]. Action -2 hides it.
 * Action -1 always, and action 0 only while that screen is active, parse the "sp" spawn list and
 * wrap it as an update for the SPAWN page. Before forwarding the update, they show the screen if
 * needed. They also install a listener that sends the chosen spawn back as action 1000 JSON.
 */
package com.obrirel.game.ui.account_auth

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.GameViewBinding
import com.obrirel.game.ui.common.BaseUI

class SpawnSelect : BaseUI<GameViewBinding>(
    39
) {

    // UI.onIncomingData calls hide() for a -2 with empty text: close the spawn page as the -2 branch does.
    override fun hide() {
        getUi()[34].hide()
    }

    override fun onIncomingData(action: Int, text: String) {
        when (action) {
            // Hide request
            -2 -> {
                getUi()[34].hide()
            }
            // Show request or data update
            -1, ACTION_UPDATE_DATA -> {
                val ui = getUi()[34] as AccountAuth

                // An update that arrives while the screen is inactive is dropped; a show request
                // always passes.
                if (action != ACTION_UPDATE_DATA || ui.isActive()) {
                    // Empty text makes Gson return null, so the forwarded spawn list is then null.
                    val data = Gson().fromJson(text, ActionUpdateData::class.java)

                    val localData = AccountAuth.Companion.ActionUpdateData(
                        null,
                        AccountAuth.Companion.PageId.SPAWN.value,
                        data?.spawnItems,
                        null,
                        null,
                        null,
                        false
                    )

                    if (!ui.isActive()) {
                        ui.show()
                    }

                    // Chosen after show(), so the data goes in as an update if show() made the
                    // screen active, otherwise as a show request.
                    val localAction = if (ui.isActive()) {
                        ACTION_UPDATE_DATA
                    } else {
                        -1
                    }

                    ui.onIncomingData(localAction, Gson().toJson(localData))
                    // Replaced on every accepted message, after the data has been forwarded.
                    ui.selectSpawnListener = object : SpawnSelectListener {
                        override fun onSelectSpawn(id: Int, rememberSpawn: Boolean) {
                            sendPacket(
                                ACTION_SELECT_SPAWN,
                                Gson().toJson(
                                    AccountAuth.Companion.ActionSelectSpawnData(
                                        id,
                                        rememberSpawn
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_SELECT_SPAWN = 1000

        /**
         * Incoming spawn items arrive under the JSON key "sp".
         */
        data class ActionUpdateData(
            @SerializedName("sp") val spawnItems: List<AccountAuth.Companion.SpawnItem>? = null
        )

        interface SpawnSelectListener {
            fun onSelectSpawn(id: Int, rememberSpawn: Boolean)
        }
    }
}
