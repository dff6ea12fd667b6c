/*
 * Shows a robot-assembly blueprint panel that is driven by JSON packets. onIncomingData decodes an
 * update into ActionUpdateData and applies three parts: exit-button visibility, up to five round
 * rows and up to four item labels. A tap on the exit button sends ACTION_CLICK_EXIT back, but only
 * while the layout is active. Incoming data and cutout changes are ignored while it is inactive,
 * and a disconnect hides the panel.
 */
package com.obrirel.game.ui.robot_assembly

import android.view.View
import androidx.core.graphics.Insets
import app.insets.InsetsPadder
import com.google.gson.annotations.SerializedName as ColumnName
import app.res.Dimen
import app.res.DrawableIds
import com.google.gson.Gson
import com.obrirel.app.databinding.RobotAssemblyBlueprintBinding
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI

class RobotAssemblyBlueprint : LayoutUI<RobotAssemblyBlueprintBinding>(42) {
    companion object {
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_CLICK_EXIT = 1000

        enum class RoundState(val value: Int) {
            NONE(0),
            NOT_STARTED(1),
            IN_PROGRESS(2),
            DONE(3);

            companion object {
                /**
                 * Unknown codes fall back to NONE. For example, get(7) returns NONE, which hides
                 * that round row.
                 */
                fun get(value: Int): RoundState = entries.firstOrNull { it.value == value } ?: NONE
            }
        }

        /**
         * Every field is nullable, so a packet can leave one out, and the matching part of the
         * view then keeps its current state.
         */
        data class ActionUpdateData(
            @field:ColumnName("e") val canExit: Boolean?,
            @field:ColumnName("r") val roundStates: List<Int>?,
            @field:ColumnName("l") val items: List<String>?
        )
    }

    private fun setCanExit(canExit: Boolean?) {
        // A null value keeps the exit button's current visibility.
        if (null == canExit) {
            return
        }

        // The !! means onCreateView must have created the binding before any update reaches this
        // line.
        binding!!.exit.visibility = if (canExit) View.VISIBLE else View.GONE
    }

    /**
     * Ids above 3 match no label, so a six-item list sets only the first four.
     */
    private fun updateItem(binding: RobotAssemblyBlueprintBinding, id: Int, value: String) {
        (when (id) {
            0 -> binding.item1
            1 -> binding.item2
            2 -> binding.item3
            3 -> binding.item4
            else -> null
        })?.text = value
    }

    private fun updateItems(items: List<String>?) {
        val binding = binding ?: return
        items ?: return

        items.forEachIndexed { id, value ->
            updateItem(binding, id, value)
        }
    }

    private fun updateRoundState(binding: RobotAssemblyBlueprintBinding, id: Int, value: RoundState) {
        // The row is chosen by list position, and positions 5 and up are skipped.
        val roundRow = when (id) {
            0 -> binding.roundRow1
            1 -> binding.roundRow2
            2 -> binding.roundRow3
            3 -> binding.roundRow4
            4 -> binding.roundRow5
            else -> null
        } ?: return

        // NONE hides the row instead of giving it a background.
        if (RoundState.NONE == value) {
            roundRow.visibility = View.GONE
            return
        }

        roundRow.visibility = View.VISIBLE

        // The else branch is never reached, because NONE has already returned above.
        roundRow.setBackgroundResource(when (value) {
            RoundState.NOT_STARTED -> DrawableIds.robot_assembly_round_row_na
            RoundState.IN_PROGRESS -> DrawableIds.robot_assembly_round_row_ip
            RoundState.DONE -> DrawableIds.robot_assembly_round_row_done
            else -> 0
        })
    }

    private fun updateRoundStates(roundStates: List<Int>?) {
        val binding = binding ?: return
        roundStates ?: return

        roundStates.forEachIndexed { id, value ->
            updateRoundState(binding, id, RoundState.get(value))
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        binding!!.apply {
            exit.setOnClickListenerWithAnim(onClick = {
                if (isActive) {
                    sendPacket(ACTION_CLICK_EXIT)
                }
            })
        }
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) {
            return
        }

        // Action -1 is handled exactly like ACTION_UPDATE_DATA.
        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                // A null parse result skips the whole update.
                val data = Gson().fromJson(text, ActionUpdateData::class.java) ?: return

                setCanExit(data.canExit)
                updateRoundStates(data.roundStates)
                updateItems(data.items)
            }
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (isActive) {
            // The title's start margin is recomputed from the cutout's left inset together with
            // the title-margin dimension.
            binding?.title?.let { title ->
                with(InsetsPadder) { title.applyStartMarginRes(cutout.left, Dimen.robot_assembly_game_title_margin_start) }
            }
        }
    }
}
