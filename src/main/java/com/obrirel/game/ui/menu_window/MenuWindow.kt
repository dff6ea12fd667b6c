/*
 * Shows a paged grid of menu buttons plus a pulsing event button, and forwards each grid or event
 * selection to the native onResponse before hiding. show stores the server bonus and then displays
 * the window, so onCreateView can set the bonus label on the donate button. The grid is configured
 * only after the first global layout, because cell size comes from the measured RecyclerView. The
 * pulse animator is cancelled before any restart and on view destruction, so at most one runs.
 */
package com.obrirel.game.ui.menu_window

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.GridLayoutManager

import app.insets.InsetsPadder
import app.res.Dimen
import app.res.DrawableIds
import app.res.StringIds

import com.obrirel.app.databinding.UiMenuWindowHw26Binding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

import androidx.core.graphics.Insets as Cutout

import java.util.Locale

import gridpager.GridPager
import gridpager.ListTransformer

import app.interleave.ThreeRowInterleaver

class MenuWindow : LayoutUI<UiMenuWindowHw26Binding>(9) {
    /**
     * Value passed to show; only values above 1 produce a label on the donate button.
     */
    private var serverBonus = 1
    /**
     * Order matters: index 6 is the donate entry addressed by BUTTON_DONATE, and the grid is built
     * from this order. The cases and battle pass entries carry their promo label from creation.
     */
    private val buttons = listOf(
        Button(DrawableIds.ui_menu_window_ic_menu_hw26, context.getString(StringIds.ui_menu_window_menu)),
        Button(DrawableIds.ui_menu_window_ic_stats_hw26, context.getString(StringIds.ui_menu_window_stats)),
        Button(DrawableIds.ic_menu_window_ic_promo_hw26, context.getString(StringIds.ui_menu_window_promo)),
        Button(DrawableIds.ui_menu_window_ic_nav_hw26, context.getString(StringIds.ui_menu_window_nav)),
        Button(DrawableIds.ui_menu_window_ic_anims_hw26, context.getString(StringIds.ui_menu_window_anims)),
        Button(DrawableIds.ui_menu_window_ic_report_hw26, context.getString(StringIds.ui_menu_window_report)),
        Button(DrawableIds.ui_menu_window_ic_donate_hw26, context.getString(StringIds.ui_menu_window_donate)),
        Button(DrawableIds.ui_menu_window_ic_car_hw26, context.getString(StringIds.ui_menu_window_cars)),
        Button(DrawableIds.ui_menu_window_ic_players_hw26, context.getString(StringIds.ui_menu_window_players)),
        Button(DrawableIds.ui_menu_window_ic_commands_hw26, context.getString(StringIds.ui_menu_window_commands)),
        Button(DrawableIds.ui_menu_window_ic_cases_hw26, context.getString(StringIds.ui_menu_window_cases), context.getString(StringIds.ui_menu_window_new)),
        Button(DrawableIds.ui_menu_window_ic_battle_pass_hw26, context.getString(StringIds.ui_menu_window_battle_pass), context.getString(StringIds.ui_menu_window_new)),
        Button(DrawableIds.ui_menu_window_ic_referals_hw26, context.getString(StringIds.ui_menu_window_referals)),
        Button(DrawableIds.ui_menu_window_ic_binds_hw26, context.getString(StringIds.ui_menu_window_binds))
    )
    /**
     * Held so the infinite pulse can be cancelled; null while no pulse runs.
     */
    private var eventPulseAnimator: ValueAnimator? = null

    override fun onCreateView() {
        super.onCreateView()

        binding!!.let { binding ->
            if (serverBonus > 1) {
                buttons[BUTTON_DONATE].text = String.format(
                    Locale.US, context.getString(StringIds.ui_menu_window_bonus_text),
                    serverBonus
                )
            } else {
                buttons[BUTTON_DONATE].text = ""
            }
            // The recycler's width and height are zero until layout, so configuration waits for
            // the first global layout, and the listener removes itself so it runs once per created
            // view.
            binding.recycler.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    configureRecycler()
                }
            })

        // Обработчик для кнопки события
        EasyAnimation.animateClick(binding.eventButton) {
            onResponse(BUTTON_EVENT)
            hide()
        }
        startEventPulse(binding.eventButton, binding.eventButtonShadow)

            EasyAnimation.setOnClickListenerWithAnim(binding.exit) {
                hide()
            }
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // Cancelled first, since an infinite animator would otherwise keep updating views being
        // torn down.
        stopEventPulse()
        super.onDestroyView(immediately)
    }

    override fun onDisplayCutoutChanged(cutout: Cutout) {
        if (!isActive) return
        binding?.let {
            // title1 is nullable in the binding, so the margin is applied only when the layout has
            // it, using the cutout's left inset together with the start margin resource.
            it.title1?.let { title1 ->
                with(InsetsPadder) { title1.applyStartMarginRes(cutout.left, Dimen.ui_menu_windows_title_margin_start) }
            }
        }
    }

    fun configureRecycler() {
        val binding = binding!!

        binding.recycler.apply {
            setHasFixedSize(true)
            // A horizontal grid with three rows fills each column top to bottom and scrolls
            // sideways; the pager is set to pages of 3 by 4 cells.
            layoutManager = GridLayoutManager(activity, ROWS, GridLayoutManager.HORIZONTAL, false)
            val pager = GridPager().setRows(ROWS).setColumns(COLUMNS)
            pager.attachTo(this)
            adapter = Adapter(
                ListTransformer.transformAndFillEmptyData(
                    ThreeRowInterleaver(COLUMNS),
                    buttons
                ),
                object : Adapter.Listener {
                    override fun onItemSelected(itemId: Int) {
                        this@MenuWindow.onResponse(itemId)
                        hide()
                    }
                },
                binding.recycler.width / COLUMNS,
                binding.recycler.height / ROWS
            )
        }
        binding.scrollIndicator.setRecyclerView(binding.recycler)
        binding.scrollIndicator.setPageColumn(COLUMNS)
    }

    /**
     * Native callback that receives either the adapter position of a tapped grid cell or
     * BUTTON_EVENT.
     */
    private external fun onResponse(button: Int)

    private fun show(serverBonus: Int) {
        // Stored before super.show() so the value is already set when the window is displayed.
        this.serverBonus = serverBonus
        super.show()
    }

    private fun startEventPulse(button: View, shadow: View) {
        // Any earlier animator is cancelled so two pulses never write the same alpha.
        stopEventPulse()
        button.alpha = 1f
        shadow.alpha = 1f
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = EVENT_PULSE_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                // fraction runs from 0 to 1 and back; at 0.5 the button alpha is 0.875 and the
                // shadow's 0.5, bottoming out at 0.75 and 0, and one full cycle takes 2400 ms.
                button.alpha = 1f - fraction * (1f - EVENT_BUTTON_ALPHA_MIN)
                shadow.alpha = 1f - fraction * (1f - EVENT_SHADOW_ALPHA_MIN)
            }
        }
        animator.start()
        eventPulseAnimator = animator
    }

    private fun stopEventPulse() {
        eventPulseAnimator?.cancel()
        eventPulseAnimator = null
    }

    companion object {
        private const val ROWS = 3
        private const val COLUMNS = 4
        private const val BUTTON_DONATE = 6
        /**
         * Sent to onResponse for the event button instead of a grid position.
         */
        private const val BUTTON_EVENT = 100
        private const val EVENT_PULSE_DURATION = 1200L
        private const val EVENT_BUTTON_ALPHA_MIN = 0.75f
        private const val EVENT_SHADOW_ALPHA_MIN = 0f

        /**
         * text and overrideBg are mutable so the window can change the label and background after
         * creation; empty text and a zero background mean none.
         */
        data class Button(
            val icon: Int,
            val caption: String,
            var text: String = "",
            var overrideBg: Int = 0,
        )
    }
}
