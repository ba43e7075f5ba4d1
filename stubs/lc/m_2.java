// Stand-in for material's NavigationMenuPresenter as R8 renamed it (lc.m_2), with the fields the
// navigation-menu adapter merged into lorsanix.MenuItemAdapter reads; the served class keeps them
// package-private. b header layout, c menu, k inflater, l/m text appearance and whether it is set,
// n text colour, o icon tint, p item background, q/r horizontal and icon padding, t separator
// padding, u the item click listener.
package lc;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import n.p_2;

public class m_2 {
    public LinearLayout b;
    public p_2 c;
    public LayoutInflater k;
    public int l;
    public boolean m;
    public ColorStateList n;
    public ColorStateList o;
    public Drawable p;
    public int q;
    public int r;
    public int t;
    public View.OnClickListener u;
}
