/*
 * Lists widget strings in a RecyclerView, binding each into a SpecialWidget with a shared
 * background drawable and an empty second argument. When the list holds more than one entry, each
 * item view is resized to 85% of the display width before it is wrapped in a WidgetViewHolder.
 */
package app.widget.adapter

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.work3.WidgetItemBinding
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.feature.core.components.widget.SpecialWidget

class WidgetAdapter(
    private val context: Context, private val widgetList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read on each bind, so a new value only affects items bound afterwards; the adapter sends no
     * change notification for it.
     */
    var backgroundRes: Int = R.drawable.bg_illustration_violet

    override fun getItemCount(): Int {
        return widgetList.size
    }

    /**
     * Assumes every holder is a WidgetViewHolder whose wgSpecial is a SpecialWidget; either cast
     * throws otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as WidgetViewHolder).binding.wgSpecial as SpecialWidget).bindContent(
            backgroundRes,
            "",
            widgetList[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = WidgetItemBinding.inflate(
            inflater, parent
        )
        val root = itemBinding.root
        // Example: on a 1080-pixel-wide display the width becomes (1080 * 0.85).toInt() = 918
        // pixels; a single-item list keeps the inflated width.
        if (widgetList.size > 1) {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            root.layoutParams.width = (displayMetrics.widthPixels * 0.85).toInt()
            root.requestLayout()
        }
        return WidgetViewHolder(itemBinding, widgetList.size)
    }
}
