/*
 * Feeds a RecyclerView in one of two fixed modes chosen by the constructor. In mode 0 it shows
 * MritoDoshItem rows as a time and a name on alternating row colors. In mode 1 it flattens the
 * presenter's menu into a header, separators, subheaders and items, and tracks the checked item
 * through setCheckedItem. The shared fields hold different kinds of object per mode, so each
 * override switches on mode before casting. rebuildItems fills the mode 1 list, and the view type
 * that getItemViewType derives from each entry then drives onCreateViewHolder and
 * onBindViewHolder.
 */
package lorsanix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import lc.NavigationMenuItemView;

import app.model.mritodosh.MritoDoshItem;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;

import lc.f_2;
import lc.g_2;
import lc.h_2;
import lc.i_2;
import lc.l_2;
import lc.m_2;

import n.p_2;
import n.r_2;

import kotlin.jvm.internal.Intrinsics;

import x0.f0_2;
import x0.x0_2;

public final class MenuItemAdapter extends RecyclerView.Adapter {

    // Context in mode 0, checked menu item in mode 1.
    public Object contextOrChecked;

    // Layout inflater in mode 0, navigation presenter in mode 1.
    public final Object inflaterOrPresenter;

    /**
     * Mode 0 entries are MritoDoshItem rows supplied by the caller; mode 1 entries are h_2
     * instances (g_2 header, i_2 separator, lc.j_2 text entry) refilled in place by rebuildItems.
     */
    public final ArrayList items;
    /**
     * Mode 0: true shows the full time range and inflates item_belajog, false shows only the start
     * time and inflates item_belajog2. Mode 1: true only while rebuildItems runs, which returns at
     * once if called again meanwhile; it starts false.
     */
    public boolean active;
    /**
     * 0 from the context constructor, 1 from the presenter constructor; final, so it never
     * changes.
     */
    public final int mode;

    /**
     * Mode 0 constructor: the context is kept for row colors and the inflater is derived from it
     * once; active starts true, so rows show the time range.
     */
    public MenuItemAdapter(Context context, ArrayList arrayList) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(arrayList, "lorsanixItems");
        this.contextOrChecked = context;
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflaterOrPresenter = from;
        this.active = true;
    }

    /**
     * Unchecks the previously recorded item, then records and checks this one; the same item or a
     * non-checkable one changes nothing. Mode 1 only: there the field starts null, while in mode 0
     * it holds a Context and the cast fails.
     */
    public final void setCheckedItem(r_2 item) {
        Object current = this.contextOrChecked;
        if (((r_2) current) != item && item.isCheckable()) {
            r_2 previous = (r_2) current;
            if (previous != null) {
                previous.setChecked(false);
            }
            this.contextOrChecked = item;
            item.setChecked(true);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // Mode 1 uses the position as the id, so after a rebuild an id names a slot, not a menu
        // item; mode 0 keeps the default.
        switch (this.mode) {
            case 1:
                return (long) position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Mode 1 view types come from the entry class: 2 for a separator, 3 for the header, and
        // for a text entry 1 when its menu item has a submenu, else 0; any other class throws.
        // Mode 0 always uses 0.
        int currentMode = this.mode;
        switch (currentMode) {
            case 1:
                h_2 item = (h_2) this.items.get(position);
                if (item instanceof i_2) {
                    return 2;
                }
                if (item instanceof g_2) {
                    return 3;
                }
                if (item instanceof lc.j_2) {
                    return ((lc.j_2) item).a.hasSubMenu() ? 1 : 0;
                }
                throw new RuntimeException("Unknown item type.");
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentMode = this.mode;
        Drawable background = null;
        boolean needsEmptyIcon = true;
        switch (currentMode) {
            case 0:
                LorsanixViewHolder lorsanixViewHolder = (LorsanixViewHolder) holder;
                Intrinsics.checkNotNullParameter(lorsanixViewHolder, "holder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "lorsanixItems.get(position)");
                MritoDoshItem galsaTecItem = (MritoDoshItem) obj;
                // With active, a start of 06:10 and an end of 07:45 show 06:10 - 07:45; otherwise
                // only 06:10 is shown.
                if (this.active) {
                    lorsanixViewHolder.tvStartTime.setText(galsaTecItem.startTime + " - " + galsaTecItem.endTime);
                } else {
                    lorsanixViewHolder.tvStartTime.setText(String.valueOf(galsaTecItem.startTime));
                }
                lorsanixViewHolder.tvName.setText(galsaTecItem.name);
                // Position 0 is the first visible row, so even positions take colorRowOdd and odd
                // positions take colorRowEven.
                if (position % 2 == 0) {
                    lorsanixViewHolder.llContainer.setBackgroundColor(ContextCompat.getColor((Context) this.contextOrChecked, R.color.colorRowOdd));
                    return;
                } else {
                    lorsanixViewHolder.llContainer.setBackgroundColor(ContextCompat.getColor((Context) this.contextOrChecked, R.color.colorRowEven));
                    return;
                }
            // Mode 1 binds by view type: type 1 rows get the text in the menu item's field e, type
            // 2 falls through to the separator padding below, and type 3 binds nothing.
            default:
                l_2 navHolder = (l_2) holder;
                int itemViewType = getItemViewType(position);
                if (itemViewType != 0) {
                    if (itemViewType == 1) {
                        ((TextView) navHolder.itemView).setText(((lc.j_2) this.items.get(position)).a.e);
                        return;
                    } else if (itemViewType != 2) {
                        return;
                    }
                } else {
                    NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) navHolder.itemView;
                    navigationMenuItemView.setIconTintList(((m_2) this.inflaterOrPresenter).o);
                    m_2 presenter = (m_2) this.inflaterOrPresenter;
                    // The text appearance is applied only when the presenter flag m is set; text
                    // color and background only when they are non-null.
                    if (presenter.m) {
                        navigationMenuItemView.setTextAppearance(presenter.l);
                    }
                    ColorStateList colorStateList = ((m_2) this.inflaterOrPresenter).n;
                    if (colorStateList != null) {
                        navigationMenuItemView.setTextColor(colorStateList);
                    }
                    Drawable drawable = ((m_2) this.inflaterOrPresenter).p;
                    if (drawable != null) {
                        // A fresh drawable from the constant state gives each row its own
                        // instance, so state changes on one row's background do not reach the
                        // others.
                        background = drawable.getConstantState().newDrawable();
                    }
                    WeakHashMap weakHashMap = x0_2.a;
                    f0_2.q(navigationMenuItemView, background);
                    lc.j_2 textItem = (lc.j_2) this.items.get(position);
                    // rebuildItems sets b when some entry in the same group or submenu has an
                    // icon, so icon-less rows there are told they need an empty icon.
                    if (!textItem.b) {
                        needsEmptyIcon = false;
                    }
                    navigationMenuItemView.setNeedsEmptyIcon(needsEmptyIcon);
                    navigationMenuItemView.setHorizontalPadding(((m_2) this.inflaterOrPresenter).q);
                    navigationMenuItemView.setIconPadding(((m_2) this.inflaterOrPresenter).r);
                    navigationMenuItemView.a(textItem.a);
                    return;
                }
                i_2 separator = (i_2) this.items.get(position);
                // The padding values come from rebuildItems: t above and below between groups, and
                // t above with 0 below before a submenu.
                navHolder.itemView.setPadding(0, separator.a, 0, separator.b);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder result;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The layout follows active at creation time, so holders created before active
                // changes keep the other layout when reused.
                View inflate = ((LayoutInflater) this.inflaterOrPresenter).inflate(this.active ? R.layout.item_belajog : R.layout.item_belajog2, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new LorsanixViewHolder(inflate);
            default:
                // Type 0 rows inflate design_navigation_item and share the presenter's click
                // listener u; types 1, 2 and 3 get f_2 holders, and any other type yields null.
                if (viewType == 0) {
                    m_2 presenter = (m_2) this.inflaterOrPresenter;
                    View itemView = presenter.k.inflate(R.layout.design_navigation_item, viewGroup, false);
                    lc.k_2 normalHolder = new lc.k_2(itemView);
                    normalHolder.itemView.setOnClickListener(presenter.u);
                    return normalHolder;
                } else if (viewType != 1) {
                    if (viewType != 2) {
                        if (viewType != 3) {
                            return null;
                        }
                        result = new f_2(((m_2) this.inflaterOrPresenter).b);
                    } else {
                        result = new f_2(((m_2) this.inflaterOrPresenter).k, viewGroup, 1);
                    }
                } else {
                    return new f_2(((m_2) this.inflaterOrPresenter).k, viewGroup, 2);
                }
                return result;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int currentMode = this.mode;
        // Mode 1 plain item rows clear their action views from E and the compound drawables on D
        // before reuse, so a recycled row keeps nothing from its previous item.
        switch (currentMode) {
            case 1:
                l_2 navHolder = (l_2) holder;
                if (navHolder instanceof lc.k_2) {
                    NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) navHolder.itemView;
                    ViewGroup viewGroup = navigationMenuItemView.E;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    navigationMenuItemView.D.setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    return;
                }
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }

    /**
     * Mode 1 constructor: the list is built at once; active is still false here, so rebuildItems
     * passes its guard.
     */
    public MenuItemAdapter(m_2 presenter) {
        super();
        this.mode = 1;
        this.inflaterOrPresenter = presenter;
        this.items = new ArrayList();
        rebuildItems();
    }

    /**
     * Rebuilds the mode 1 list from the presenter's menu list c.l(). A header comes first, then
     * each top-level item adds either a submenu block or a plain entry, and a submenu with no
     * visible items adds nothing. Each checked item seen goes to setCheckedItem, which unchecks
     * the one recorded before it, so the last checked item found stays checked.
     */
    public final void rebuildItems() {
        if (!this.active) {
            this.active = true;
            this.items.clear();
            ArrayList list = this.items;
            g_2 header = new g_2();
            list.add(header);
            int lastGroupId = -1;
            int size = ((m_2) this.inflaterOrPresenter).c.l().size();
            int index = 0;
            boolean groupHasIcon = false;
            int groupStart = 0;
            while (index < size) {
                r_2 item = (r_2) ((m_2) this.inflaterOrPresenter).c.l().get(index);
                if (item.isChecked()) {
                    setCheckedItem(item);
                }
                if (item.isCheckable()) {
                    item.g(false);
                }
                if (item.hasSubMenu()) {
                    p_2 subMenu = item.o;
                    if (subMenu.hasVisibleItems()) {
                        // No separator goes before the first top-level item, which directly
                        // follows the header.
                        if (index != 0) {
                            this.items.add(new i_2(((m_2) this.inflaterOrPresenter).t, 0));
                        }
                        this.items.add(new lc.j_2(item));
                        int subStart = this.items.size();
                        int subSize = subMenu.f.size();
                        int subHasIcon = 0;
                        for (int subIndex = 0; subIndex < subSize; subIndex++) {
                            r_2 subItem = (r_2) subMenu.getItem(subIndex);
                            if (subItem.isVisible()) {
                                if (subHasIcon == 0 && subItem.getIcon() != null) {
                                    subHasIcon = 1;
                                }
                                if (subItem.isCheckable()) {
                                    subItem.g(false);
                                }
                                if (subItem.isChecked()) {
                                    setCheckedItem(subItem);
                                }
                                this.items.add(new lc.j_2(subItem));
                            }
                        }
                        // If any visible submenu item has an icon, every entry added after the
                        // subheader gets b set; the subheader itself is left out.
                        if (subHasIcon != 0) {
                            int end = this.items.size();
                            for (int i = subStart; i < end; i++) {
                                ((lc.j_2) this.items.get(i)).b = true;
                            }
                        }
                    }
                } else {
                    int groupId = item.b;
                    // A new group id starts a group: groupStart marks its first entry and moves
                    // past the separator added in front of every group except the first.
                    if (groupId != lastGroupId) {
                        groupStart = this.items.size();
                        groupHasIcon = item.getIcon() != null;
                        if (index != 0) {
                            groupStart++;
                            this.items.add(new i_2(((m_2) this.inflaterOrPresenter).t, ((m_2) this.inflaterOrPresenter).t));
                        }
                    } else if (!groupHasIcon && item.getIcon() != null) {
                        // An icon that first appears later in a group backfills b; for a group of
                        // A without an icon and then B with one, A is marked when B is reached,
                        // and B is added with b true.
                        int end = this.items.size();
                        for (int i = groupStart; i < end; i++) {
                            ((lc.j_2) this.items.get(i)).b = true;
                        }
                        groupHasIcon = true;
                    }
                    lc.j_2 textItem = new lc.j_2(item);
                    textItem.b = groupHasIcon;
                    this.items.add(textItem);
                    lastGroupId = groupId;
                }
                index++;
            }
            // Releases the guard so the next call rebuilds again.
            this.active = false;
        }
    }
}
