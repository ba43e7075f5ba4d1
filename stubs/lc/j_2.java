// Stand-in for material's NavigationMenuPresenter.NavigationMenuTextItem (lc.j_2): a menu item row;
// b tells whether it keeps room for an icon.
package lc;

import n.r_2;

public final class j_2 implements h_2 {
    public final r_2 a;
    public boolean b;

    public j_2(r_2 item) {
        this.a = item;
    }
}
