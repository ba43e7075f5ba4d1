/*
 * Custom layout that shows a list of menu items in a RecyclerView, with copy and share buttons.
 * The constructor builds a MenuItemAdapter over the widget's own items list. initView then
 * inflates the layout, checks each required child, stores them in a DetailBinding and wires the
 * list and the share button. Callers push data through setItems, which refills that same list and
 * tells the adapter to redraw, so the adapter and the widget must keep sharing one list instance.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.belajog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crashreport.DetailBinding;

import com.applovin.impl.a.a.d_2;
import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import lorsanix.MenuItemAdapter;

import java.util.ArrayList;

public final class BelajogWidget extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by initView during construction; holds the inflated root and its child views.
     */
    public DetailBinding binding;
    public final MenuItemAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    /**
     * Overwritten by each setItems call; it starts at 1, not at DEFAULT_INDEX.
     */
    public int selectedPosition = 1;

    public BelajogWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "this.context");
        // The adapter is built over the items field, so setItems only has to change that list and
        // notify. Field initializers run right after super, so items is already non-null here.
        this.adapter = new MenuItemAdapter(viewContext, this.items);
        initView();
    }

    public BelajogWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "this.context");
        this.adapter = new MenuItemAdapter(viewContext, this.items);
        initView();
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    public final void initView() {
        // Inflating without attaching and then calling addView gives the root layout parameters
        // generated by this widget as parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_belajog, this, false);
        addView(inflate);
        // id always names the view being looked up, so the exception at the end reports the first
        // one that is missing.
        int id = R.id.btnCopy;
        Button btnCopy = (Button) ViewBindings.findChildViewById(R.id.btnCopy, inflate);
        if (btnCopy != null) {
            id = R.id.btnShare;
            Button btnShare = (Button) ViewBindings.findChildViewById(R.id.btnShare, inflate);
            if (btnShare != null) {
                id = R.id.devider;
                View devider = ViewBindings.findChildViewById(R.id.devider, inflate);
                if (devider != null) {
                    id = R.id.rvBelajog;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvBelajog, inflate);
                    if (recyclerView != null) {
                        id = R.id.tvLorsanixTitle;
                        TextView tvLorsanixTitle = (TextView) ViewBindings.findChildViewById(R.id.tvLorsanixTitle, inflate);
                        if (tvLorsanixTitle != null) {
                            // The layout root must be a LinearLayout, or this cast throws.
                            this.binding = new DetailBinding((LinearLayout) inflate, btnCopy, btnShare, devider, recyclerView, tvLorsanixTitle, 10);
                            getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            DetailBinding detailBinding = this.binding;
                            if (detailBinding != null) {
                                ((RecyclerView) detailBinding.rvBelajog).setAdapter(this.adapter);
                                // Nested scrolling is turned off below so the list does not scroll
                                // on its own inside an enclosing scrolling parent.
                                DetailBinding bindingForScrolling = this.binding;
                                if (bindingForScrolling != null) {
                                    ((RecyclerView) bindingForScrolling.rvBelajog).setNestedScrollingEnabled(false);
                                    // The share button's click handler is handed this widget.
                                    DetailBinding bindingForClick = this.binding;
                                    if (bindingForClick != null) {
                                        ((Button) bindingForClick.btnShare).setOnClickListener(new d_2(this, 16));
                                        return;
                                    }
                                    // lateinit "binding" was read before being set
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Replaces the shown rows with a copy of the elements of list and redraws every row. Passing
     * the widget's own items list would leave it empty, because it is cleared before the copy. A
     * null list throws from addAll.
     */
    public final void setItems(ArrayList list, int position) {
        this.selectedPosition = position;
        this.items.clear();
        this.items.addAll(list);
        this.adapter.notifyDataSetChanged();
    }
}
