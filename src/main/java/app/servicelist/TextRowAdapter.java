/*
 * Binds each String[] row to an inflated item layout: element 0 is the title and element 1 the
 * optional subtitle.
 */
package app.servicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import java.util.ArrayList;

/**
 * Rows of a title and a line under it; an empty second line is hidden.
 */
public final class TextRowAdapter extends RecyclerView.Adapter<TextRowAdapter.RowHolder> {
    public final ArrayList<String[]> rows;

    public TextRowAdapter(ArrayList<String[]> rows) {
        this.rows = rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        String[] row = rows.get(position);
        holder.title.setText(row[0]);
        // The subtitle counts as absent for a one-element row, a null second element or an empty
        // one. For example {"Rahu", ""} shows only the title.
        boolean hasSubtitle = row.length > 1 && row[1] != null && row[1].length() != 0;
        holder.subtitle.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        // The text is reset to "" when hidden so a recycled holder does not keep an earlier row's
        // subtitle.
        holder.subtitle.setText(hasSubtitle ? row[1] : "");
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so changes to it show only after the adapter is
        // notified.
        return rows.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvRowTitle);
            subtitle = itemView.findViewById(R.id.tvRowSubtitle);
        }
    }
}
