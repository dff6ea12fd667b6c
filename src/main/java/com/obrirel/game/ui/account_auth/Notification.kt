package com.obrirel.game.ui.account_auth

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrirel.app.databinding.UiAccountAuthNotificationBinding
import com.obrirel.game.SnapshotHelper.loadDrawableToImage
import com.obrirel.game.ui.common.transformSAMPColors

/**
 * Shared length of the show and hide animations.
 */
const val SHOW_HIDE_DURATION = 300L

/**
 * The notification bar of the auth screen. It shows the last data given to update until that data
 * has id NOTIFICATION_ID_NONE, its show time runs out or hide is called. A tap on the bar hands the
 * shown data to onClick, or null when nothing is shown.
 */
class Notification(
    private val layout: ConstraintLayout,
    val binding: UiAccountAuthNotificationBinding,
    private val onClick: (AccountAuth.Companion.NotificationData?) -> Unit
) {
    var data: AccountAuth.Companion.NotificationData? = null
        private set

    private var timer: NotificationShowTimer? = null

    init {
        layout.visibility = View.GONE
        layout.setOnClickListener { onClick(data) }
    }

    /**
     * Null data leaves the bar as it is. The page is the one the data arrives on; leaving it is
     * handled by AccountAuth.showPage through the hide-on-next-page flag.
     */
    fun update(page: AccountAuth.Companion.PageId, data: AccountAuth.Companion.NotificationData?) {
        if (data == null) return
        if (data.id == AccountAuth.NOTIFICATION_ID_NONE) {
            hide()
            return
        }

        timer?.cancel()
        timer = null
        this.data = data

        binding.authNotificationBg.loadDrawableToImage(data.bgSprite)
        binding.authNotificationIcon.loadDrawableToImage(data.iconSprite)
        binding.authNotificationText.text = (data.text ?: "").transformSAMPColors()

        // The progress bar only shows for a timed notification; it shrinks as the time runs out.
        val time = data.time ?: 0L
        binding.authNotificationProgress.scaleX = 1f
        binding.authNotificationProgress.visibility = if (time > 0) View.VISIBLE else View.INVISIBLE

        layout.animate().cancel()
        if (layout.visibility != View.VISIBLE) {
            layout.alpha = 0f
            layout.visibility = View.VISIBLE
        }
        layout.animate().alpha(1f).setDuration(SHOW_HIDE_DURATION).start()

        if (time > 0) {
            timer = NotificationShowTimer(time, this).also { it.start() }
        }
    }

    fun hide(immediately: Boolean = false) {
        timer?.cancel()
        timer = null
        data = null

        layout.animate().cancel()
        if (immediately || layout.visibility != View.VISIBLE) {
            layout.visibility = View.GONE
            return
        }
        layout.animate().alpha(0f).setDuration(SHOW_HIDE_DURATION)
            .withEndAction { layout.visibility = View.GONE }
            .start()
    }
}
