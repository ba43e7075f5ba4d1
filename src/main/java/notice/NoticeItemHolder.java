/*
 * Row holder for the RecyclerView: the KormoCategoryBinding's root, from getRoot(), becomes the
 * item view.
 */
package notice;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

/**
 * Row of one notice.
 */
public final class NoticeItemHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the row's child views can be reached later.
     */
    public final KormoCategoryBinding binding;

    public NoticeItemHolder(KormoCategoryBinding binding, int itemCount) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
