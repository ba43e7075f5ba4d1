// Stand-in for material's NavigationMenuItemView as the navigation-menu adapter merged into
// lorsanix.MenuItemAdapter uses it: the served view keeps setIconTintList package-private and its
// text view and action area private; here D is the text view, E the action area, a(item) shows
// the item.
package lc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R;

import n.r_2;

public class NavigationMenuItemView extends com.google.android.material.internal.NavigationMenuItemView {
    public final TextView D;
    public ViewGroup E;
    private ColorStateList iconTint;

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        D = findViewById(R.id.design_menu_item_text);
    }

    public void setIconTintList(ColorStateList tint) {
        this.iconTint = tint;
    }

    public void a(r_2 item) {
        setTitle(item.e);
        setCheckable(item.isCheckable());
        setChecked(item.isChecked());
        Drawable icon = item.getIcon();
        if (icon != null && iconTint != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(icon, iconTint);
        }
        setIcon(icon);
        setVisibility(item.isVisible() ? VISIBLE : GONE);
        E = findViewById(R.id.design_menu_item_action_area);
    }
}
