package lorsanix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import app.model.mritodosh.MritoDoshItem;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows MritoDoshItem rows (mode 0). The merged mode 1, the design library's own navigation-menu
 * adapter, is left to that library.
 */
public final class MenuItemAdapter extends RecyclerView.Adapter {

    // Context in mode 0, checked menu item in mode 1.
    public Object contextOrChecked;

    // Layout inflater in mode 0, navigation presenter in mode 1.
    public final Object inflaterOrPresenter;

    public final ArrayList items;
    /**
     * In mode 0 this picks the layout and the time format. In mode 1 it is true only while
     * rebuildItems runs, so a nested call does nothing.
     */
    public boolean active;
    public final int mode;

    /**
     * Starts with active true, so rows use item_belajog and show a "start - end" range.
     */
    public MenuItemAdapter(Context context, ArrayList arrayList) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(arrayList, "lorsanixItems");
        this.contextOrChecked = context;
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflaterOrPresenter = from;
        this.active = true;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // In mode 1 the position itself is the id.
        switch (this.mode) {
            case 1:
                return (long) position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Mode 1 types are 0 for a plain item, 1 for a submenu title, 2 for a separator and 3 for
        // the header. Any other entry throws.
        int currentMode = this.mode;
        switch (currentMode) {
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                LorsanixViewHolder lorsanixViewHolder = (LorsanixViewHolder) holder;
                Intrinsics.checkNotNullParameter(lorsanixViewHolder, "holder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "lorsanixItems.get(position)");
                MritoDoshItem galsaTecItem = (MritoDoshItem) obj;
                if (this.active) {
                    lorsanixViewHolder.tvStartTime.setText(galsaTecItem.startTime + " - " + galsaTecItem.endTime);
                } else {
                    lorsanixViewHolder.tvStartTime.setText(String.valueOf(galsaTecItem.startTime));
                }
                lorsanixViewHolder.tvName.setText(galsaTecItem.name);
                // Positions start at 0, so the first row gets colorRowOdd and the second gets
                // colorRowEven.
                if (position % 2 == 0) {
                    lorsanixViewHolder.llContainer.setBackgroundColor(ContextCompat.getColor((Context) this.contextOrChecked, R.color.colorRowOdd));
                    return;
                } else {
                    lorsanixViewHolder.llContainer.setBackgroundColor(ContextCompat.getColor((Context) this.contextOrChecked, R.color.colorRowEven));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder result;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The layout is chosen when the holder is created, so changing active later does
                // not affect holders that already exist.
                View inflate = ((LayoutInflater) this.inflaterOrPresenter).inflate(this.active ? R.layout.item_belajog : R.layout.item_belajog2, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new LorsanixViewHolder(inflate);
            default:
                return null;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int currentMode = this.mode;
        switch (currentMode) {
            default:
                super.onViewRecycled(holder);
                return;
        }
    }
}
