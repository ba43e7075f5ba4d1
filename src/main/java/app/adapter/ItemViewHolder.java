/*
 * RecyclerView holder for a category binding: the binding's root becomes the holder's item view,
 * and the binding stays public for filling in data.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final KormoCategoryBinding binding;

        public ItemViewHolder(KormoCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
