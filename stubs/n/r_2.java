// Stand-in for androidx.appcompat's MenuItemImpl as R8 renamed it in the app's copy (n.r_2), with
// the members the navigation-menu adapter merged into lorsanix.MenuItemAdapter uses: b the group
// id, e the title, o the submenu, g(exclusive) marks it exclusively checkable.
package n;

import android.graphics.drawable.Drawable;

public class r_2 {
    public int b;
    public CharSequence e;
    public p_2 o;
    private Drawable icon;
    private boolean checkable;
    private boolean checked;
    private boolean exclusive;
    private boolean visible = true;

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    public r_2 setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public void g(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public boolean hasSubMenu() {
        return o != null;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isVisible() {
        return visible;
    }
}
