/*
 * Lists the shubho-karma category names as RecyclerView rows, each with its title and the same
 * icon. A tap on a row starts BriviLiaActivity from the stored activity, with the category name as
 * an extra. onCreateViewHolder inflates a KormoCategoryBinding into a BriviLiaItemHolder.
 * onBindViewHolder sets the row's text, icon and click listener.
 */
package app.brivilia;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaActivity;

import java.util.ArrayList;

import app.binding.KormoCategoryBinding;

/**
 * The shubho-karma categories; a tap opens the dates of that category.
 */
public final class BriviLiaCategoryAdapter extends RecyclerView.Adapter<BriviLiaItemHolder> {
    /**
     * Supplies the context for the Intent and starts the category screen.
     */
    public final Activity activity;
    public final ArrayList<String> categories;

    public BriviLiaCategoryAdapter(Activity activity, ArrayList<String> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public BriviLiaItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps the inflated binding so onBindViewHolder can fill its title and icon.
        return new BriviLiaItemHolder(KormoCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(BriviLiaItemHolder holder, int position) {
        String category = categories.get(position);
        KormoCategoryBinding binding = holder.briviLiaItemBinding;
        ((TextView) binding.titleText).setText(category);
        ((ImageView) binding.icon).setImageResource(R.drawable.ic_services_kormo);
        // The listener is replaced on every bind and captures this position's category, so a
        // recycled row opens the category it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, BriviLiaActivity.class);
            // The category name is passed under the key "kormo", so the receiving screen must read
            // that same key.
            intent.putExtra("kormo", category);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
