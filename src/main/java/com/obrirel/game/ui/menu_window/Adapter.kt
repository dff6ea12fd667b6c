/*
 * Binds a list of menu buttons, some possibly null, into fixed-size RecyclerView cells and reports
 * taps to a Listener. onCreateViewHolder sizes every cell from the constructor dimensions, and
 * each ViewHolder wires its click animation once when it is created. onBindViewHolder then fills
 * the caption, icon, optional background and promo label for each position.
 */
package com.obrirel.game.ui.menu_window

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.databinding.UiMenuWindowItemHw26Binding
import com.obrirel.game.ui.common.EasyAnimation

class Adapter(
    private var list: List<MenuWindow.Companion.Button?>,
    val listener: Listener,
    private val itemWidth: Int,
    private val itemHeight: Int
) : RecyclerView.Adapter<Adapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val binding = holder.binding
        // A null entry becomes an invisible cell that still takes its grid slot; visibility is
        // switched back on when a real button is later bound into the same recycled holder.
        val button = list[pos] ?: run {
            binding.root.isVisible = false
            return
        }
        binding.root.isVisible = true
        binding.caption.text = button.caption
        binding.icon.setImageResource(button.icon)
        // Zero means no override, so the layout's own background stays.
        if (button.overrideBg != 0) {
            binding.background.setBackgroundResource(button.overrideBg)
        }
        val text = button.text
        // Empty text hides the promo label rather than showing a blank one.
        if (text.isEmpty()) {
            binding.promoText.isVisible = false
        } else {
            binding.promoText.isVisible = true
            binding.promoText.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiMenuWindowItemHw26Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.layoutParams.width = itemWidth
        binding.root.layoutParams.height = itemHeight
        return ViewHolder(binding)
    }

    /**
     * Inner so the click handler can reach the adapter's listener.
     */
    inner class ViewHolder(binding: UiMenuWindowItemHw26Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: UiMenuWindowItemHw26Binding

        init {
            this.binding = binding
            EasyAnimation.animateClick(binding.root) {
                // The value reported is the holder's position in this adapter's list; NO_POSITION,
                // which occurs while the holder is detached or its data is changing, is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemSelected(bindingAdapterPosition)
                }
            }
        }
    }

    interface Listener {
        fun onItemSelected(itemId: Int)
    }
}
