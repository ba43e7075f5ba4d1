package app.listitem;

import android.view.View;

/** View binding of a list row: only its root view is read (by the detail holders). */
public final class ListItemBinding {
    public final View root;

    public ListItemBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
