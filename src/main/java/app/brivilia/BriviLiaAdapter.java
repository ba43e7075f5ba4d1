/*
 * Shows the dates of one shubho-karma category as RecyclerView rows. Each row shows a name, the
 * Bangla and English date, an optional time range, optional details and a share button.
 * onCreateViewHolder inflates a UtsobItemBinding into a BriviLiaCategoryHolder. onBindViewHolder
 * then fills that binding from the BriviLia at the row's position. The item list is held by
 * reference, so a caller that changes it must notify the adapter.
 */
package app.brivilia;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.UtsobItemBinding;
import app.veltatix.ui.ShareClickListener;
import pelveto.model.BriviLia;

/**
 * The dates of one shubho-karma category: the day, its time range and details, with a share
 * button.
 */
public final class BriviLiaAdapter extends RecyclerView.Adapter<BriviLiaCategoryHolder> {
    /**
     * The list passed to the constructor, stored as is; getItemCount and onBindViewHolder both
     * read it directly.
     */
    public final ArrayList<BriviLia> items;

    public BriviLiaAdapter(ArrayList<BriviLia> items) {
        this.items = items;
    }

    @Override
    public BriviLiaCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a fresh row for the parent's context; the holder keeps the binding that
        // onBindViewHolder reads back.
        return new BriviLiaCategoryHolder(UtsobItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(BriviLiaCategoryHolder holder, int position) {
        BriviLia briviLia = items.get(position);
        UtsobItemBinding binding = holder.briviLiaCategoryBinding;
        ((TextView) binding.tvTitle).setText(briviLia.name);
        ((TextView) binding.tvDateEnglish).setText(briviLia.banglaDate + " / " + briviLia.englishDate);
        // Both ends must be non-empty; for example, a start of "6:00" with an empty end hides the
        // range and clears its text, so a recycled row does not keep an earlier item's time.
        boolean hasTime = !TextUtils.isEmpty(briviLia.start) && !TextUtils.isEmpty(briviLia.end);
        ((View) binding.llTimeRangeContainer).setVisibility(hasTime ? View.VISIBLE : View.GONE);
        ((TextView) binding.tvTimeRange).setText(hasTime ? briviLia.start + " - " + briviLia.end : "");
        // The details text is set even when hidden, which replaces whatever a recycled row held
        // before.
        boolean hasDetails = !TextUtils.isEmpty(briviLia.details);
        ((View) binding.llDetailsContainer).setVisibility(hasDetails ? View.VISIBLE : View.GONE);
        ((TextView) binding.tvDetails).setText(briviLia.details);
        ((Button) binding.btnShare).setOnClickListener(new ShareClickListener(ShareClickListener.TYPE_BRIVILIA, briviLia, holder));
    }

    /**
     * Equals the stored list's current size, so the row count follows changes to that list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
