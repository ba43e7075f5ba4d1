package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * For rows without a binding; the ViewHolder constructor rejects a null view.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View v){
        // Pass the root View of the item layout to the base class.
        super(v);
    }
}
