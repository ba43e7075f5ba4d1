// Stand-in for androidx.appcompat's MenuBuilder / SubMenuBuilder as R8 renamed it in the app's copy
// (n.p_2), with the members the navigation-menu adapter merged into lorsanix.MenuItemAdapter reads:
// f the items, l() the visible ones; the served MenuBuilder keeps its item list private.
package n;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList<r_2> f = new ArrayList<>();

    /** The visible items, in order. */
    public ArrayList<r_2> l() {
        ArrayList<r_2> visible = new ArrayList<>();
        for (r_2 item : f) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    public boolean hasVisibleItems() {
        return !l().isEmpty();
    }

    public r_2 getItem(int index) {
        return f.get(index);
    }
}
