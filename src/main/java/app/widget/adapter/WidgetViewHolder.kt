/*
 * Holds a widget item binding. For lists of more than one item, it reapplies the root's existing
 * RecyclerView layout params and requests a layout.
 */
package app.widget.adapter

import androidx.recyclerview.widget.RecyclerView
import app.work3.WidgetItemBinding

class WidgetViewHolder(
    val binding: WidgetItemBinding,
    listSize: Int
) : RecyclerView.ViewHolder(binding.root) {
    init {
        if (listSize > 1) {
            binding.root.run {
                val params = layoutParams as RecyclerView.LayoutParams
                params.width = params.width
                layoutParams = params
                requestLayout()
            }
        }
    }
}
