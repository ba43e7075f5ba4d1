package androidx.recyclerview.widget;

import adhelpers.AdItemsSource;

/**
 * The app's observer of a wrapped adapter (R8 put it in this package). Kind 1: the owner is an
 * ad-inserting adapter; any change of the wrapped adapter works its rows out again and redraws it.
 */
public final class a1_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int kind;

    public a1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void refresh() {
        if (kind == 1 && owner instanceof AdItemsSource) {
            AdItemsSource source = (AdItemsSource) owner;
            source.setItems(source.getFinalItemsList());
            ((RecyclerView.Adapter<?>) owner).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged() {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        refresh();
    }
}
