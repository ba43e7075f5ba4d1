package app.binding;

import android.view.View;

/** View binding of a puja row: its holders read only the root view, under both names. */
public final class PujaItemBinding {
    public final View root;
    public final View rootView;

    public PujaItemBinding(View root) {
        this.root = root;
        this.rootView = root;
    }
}
