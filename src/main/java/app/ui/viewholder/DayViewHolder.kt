/*
 * Wraps a day item binding. With more than one column, it writes the root's current layout width
 * back and requests a new layout pass.
 */
package app.ui.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.DayItemBinding

class DayViewHolder(val binding: DayItemBinding, columnCount: Int) : RecyclerView.ViewHolder(binding.getRoot()) {
    init {
        if (columnCount > 1) {
            var layoutParams: ViewGroup.LayoutParams = binding.getRoot().getLayoutParams()
            // Throws if the root's params are not RecyclerView.LayoutParams.
            layoutParams = layoutParams as RecyclerView.LayoutParams
            val size: Int = layoutParams.width
            layoutParams.width = size
            binding.getRoot().setLayoutParams(layoutParams)
            binding.getRoot().requestLayout()
        }
    }
}
