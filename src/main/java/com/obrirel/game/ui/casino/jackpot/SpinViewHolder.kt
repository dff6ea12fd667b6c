/*
 * Binds the spin item layout once per holder, so SpinAdapter reuses its views on every rebind.
 */
package com.obrirel.game.ui.casino.jackpot

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.JackpotSpinItemBinding

class SpinViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = JackpotSpinItemBinding.bind(view)
}
