/*
 * Shows a win popup for one prize: its caption and sprite, a one-off confetti burst, and buttons
 * that report the player's choice to a Listener. show(data, listener) stores the prize and
 * listener before the base show runs. onCreateView reads them with non-null assertions, and
 * onDestroyView clears them. The no-argument show does nothing, so the popup opens only through
 * the two-argument form.
 */
package com.obrirel.game.ui.treasures

import android.view.View
import app.res.StringIds
import com.obrirel.app.databinding.TreasureWinPopupBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.Locale
import java.util.concurrent.TimeUnit

class TreasureWinPopup : LayoutUI<TreasureWinPopupBinding>() {

    interface Listener {
        fun onClickTake()
        fun onClickSell()
        fun onClickBack()
    }

    private var data: Treasure.Companion.PrizeItemData? = null
    private var listener: Listener? = null

    override fun onCreateView() {
        super.onCreateView()
        val binding = binding!!
        // Both assertions fail if onCreateView runs without a show(data, listener) since the last
        // onDestroyView.
        val data = data!!
        val listener = listener!!
        binding.apply {
            itemCaption.text = data.caption.transformSAMPColors()
            with(SnapshotHelper) {
                itemSprite.loadSnapshotOrDrawableToImage(data.sprite)
            }
            val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)
            // Emits up to 100 particles over 100 ms in every direction, from the horizontal center
            // and 30% down the view.
            konfettiView.start(
                Party(
                    spread = 360,
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    colors = colors,
                    position = Position.Relative(0.5, 0.3),
                    emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(100),
                )
            )
            val buttonTake = takeButton
            // Which button reports "back" depends on price. With a price, sellButton sells and
            // backButton goes back. Without one, sellButton goes back and backButton is hidden.
            val buttonSell = if (data.price > 0) backButton else sellButton
            with(EasyAnimation) {
                buttonTake.setOnClickListenerWithAnim(onClick = {
                    listener.onClickTake()
                })
            }
            if (data.price > 0) {
                // Locale.US keeps the price's number formatting the same on every device.
                sellButtonText.text = String.format(Locale.US, context.getString(StringIds.bp_sell_for), data.price)
                with(EasyAnimation) {
                    sellButton.setOnClickListenerWithAnim(onClick = {
                        listener.onClickSell()
                    })
                }
            } else {
                sellButtonText.text = context.getString(StringIds.back)
                backButton.visibility = View.INVISIBLE
                backButton.isClickable = false
            }

            with(EasyAnimation) {
                buttonSell.setOnClickListenerWithAnim(onClick = {
                    listener.onClickBack()
                })
            }
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        data = null
        listener = null
    }

    override fun show() {}

    fun show(data: Treasure.Companion.PrizeItemData, listener: Listener) {
        this.data = data
        this.listener = listener
        super.show()
    }
}
