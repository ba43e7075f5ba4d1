/*
 * Builds each row as a new DynamicItemWidget and, on binding, passes it the item at that position
 * with the adapter's current card settings. The item list is held as given, so changes made to it
 * must be followed by a notify call on the adapter.
 */
package app.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget.DynamicItemWidget;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidgetItem;
import com.drarobex.domain.entities.dynamicwidget.MarginPadding;

/**
 * The rows of a dynamic widget card: one DynamicItemWidget per active item, bound with the card's
 * margin, padding and cover height. In a horizontal card each row is as wide as its content.
 */
public final class DynamicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<DynamicWidgetItem> items;
    /**
     * Read only when a row is created, so it must be set before the first layout.
     */
    public boolean horizontal;
    /**
     * These fields are read at every bind, so new values reach rows only as they are bound again.
     */
    public MarginPadding itemMargin;
    public MarginPadding itemPadding;
    public Integer itemCoverHeight;
    public com.drarobex.domain.entities.dynamicwidget.DynamicWidget dynamicWidget;

    public DynamicItemAdapter(Context context, ArrayList<DynamicWidgetItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DynamicItemWidget widget = new DynamicItemWidget(context, null);
        // The width follows the card's direction: wrap_content in a horizontal list and
        // match_parent otherwise.
        widget.setLayoutParams(new RecyclerView.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the widget.
        return new RecyclerView.ViewHolder(widget) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DynamicItemWidget) holder.itemView).bind(items.get(position), itemMargin, itemPadding,
                itemCoverHeight, dynamicWidget);
    }
}
