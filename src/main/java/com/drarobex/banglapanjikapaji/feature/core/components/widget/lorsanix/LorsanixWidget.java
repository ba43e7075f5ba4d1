/*
 * Inflates widget_lorsanix into this RelativeLayout as a vertical list plus a share button. Each
 * constructor creates a MultiTypeAdapter over items and then calls setupViews. setupViews requires
 * four child views, wraps them in an AdNetworkInfo binding, sets a vertical layout manager on the
 * list and attaches the adapter. It also turns off the list's nested scrolling and gives the share
 * button a d_2 click listener built with this widget and 19.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.lorsanix;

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
import androidx.viewbinding.ViewBindings;

import app.welreto.MultiTypeAdapter;
import bindings.AdNetworkInfo;

import com.applovin.impl.a.a.d_2;
import com.drarobex.banglapanjikapaji.R;

import java.util.ArrayList;

/**
 * Vertical list inflated from widget_lorsanix, with a title and a share button.
 */
public final class LorsanixWidget extends RelativeLayout {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public AdNetworkInfo binding;
    public final ArrayList items = new ArrayList<>();
    public final MultiTypeAdapter adapter;

    public LorsanixWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context1 = getContext();
        // Built before setupViews, which attaches it to rvLorsanix. Items is already set by its field
        // initialiser.
        adapter = new MultiTypeAdapter(context1, 4, items);
        setupViews();
    }

    public final void setupViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_lorsanix, this, false);
        addView(rootView);
        // i tracks the ID currently being looked up, so if any check below fails the exception
        // names that view. For example, a layout without rvLorsanix leaves i at R.id.rvLorsanix.
        int i = R.id.btnShare;
        Button btnShare = (Button) ViewBindings.findChildViewById(i, rootView);
        if (btnShare != null) {
            i = R.id.devider;
            View devider = ViewBindings.findChildViewById(i, rootView);
            if (devider != null) {
                i = R.id.rvLorsanix;
                RecyclerView rvLorsanix = (RecyclerView) ViewBindings.findChildViewById(i, rootView);
                if (rvLorsanix != null) {
                    i = R.id.tvLorsanixTitle;
                    TextView tvLorsanixTitle = (TextView) ViewBindings.findChildViewById(i, rootView);

                    if (tvLorsanixTitle != null) {
                        // Throws ClassCastException if the inflated root is not a LinearLayout.
                        LinearLayout viewRoot = (LinearLayout) rootView;
                        binding = new AdNetworkInfo(btnShare, devider, rvLorsanix, tvLorsanixTitle);

                        rvLorsanix.setLayoutManager(new LinearLayoutManager(getContext(),
                                LinearLayoutManager.VERTICAL, false));

                        binding.recyclerView.setAdapter(adapter);
                        // With nested scrolling off, the list does not scroll on its own inside a
                        // scrolling parent; the parent scrolls it along with the rest of the
                        // screen.
                        binding.recyclerView.setNestedScrollingEnabled(false);

                        binding.shareButton.setOnClickListener(new d_2(this, 19));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands the ID in i to
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public LorsanixWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context1 = getContext();
        // Same setup as the two-argument constructor, used when inflation passes a default style
        // attribute.
        adapter = new MultiTypeAdapter(context1, 4, items);
        setupViews();
    }
}
