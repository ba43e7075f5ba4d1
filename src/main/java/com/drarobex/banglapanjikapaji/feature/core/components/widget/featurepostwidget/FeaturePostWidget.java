/*
 * Inflates a header-and-horizontal-list layout into this RelativeLayout and feeds the list from a
 * MultiTypeAdapter over the public items list. Each constructor builds the adapter first and then
 * calls setupViews. setupViews inflates widget_feature_post and requires four child views, which
 * it wraps in a KormoCategoryBinding. It then gives the list a horizontal LinearLayoutManager,
 * attaches the adapter and sets a click handler.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.featurepostwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.welreto.MultiTypeAdapter;
import app.binding.KormoCategoryBinding;

import com.drarobex.banglapanjikapaji.R;

import java.util.ArrayList;

import handlers.ClickHandler;

public final class FeaturePostWidget extends RelativeLayout {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public KormoCategoryBinding binding;
    /**
     * The adapter gets this list at construction. Its field initialiser runs right after super(),
     * so the list is non-null when the constructor body passes it on.
     */
    public final ArrayList items = new ArrayList<>();
    public final MultiTypeAdapter adapter;

    public FeaturePostWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context1 = getContext();
        // Must run before setupViews, which attaches this adapter. Because the field is final, it
        // can only be assigned in a constructor.
        adapter = new MultiTypeAdapter(context1, 1, items);
        setupViews();
    }

    public final void setupViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_feature_post, this, false);
        addView(rootView);
        // i always holds the ID of the view being looked up, so a failed check makes the throw
        // below name that view. For example, a missing tvMore leaves i at R.id.tvMore.
        int i = R.id.ivArrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(i, rootView);
        if (ivArrow != null) {
            i = R.id.rvWidgetFeatureList;
            RecyclerView rvWidgetFeatureList = (RecyclerView) ViewBindings.findChildViewById(i, rootView);
            if (rvWidgetFeatureList != null) {
                i = R.id.tvMore;
                TextView tvMore = (TextView) ViewBindings.findChildViewById(i, rootView);
                if (tvMore != null) {
                    i = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(i, rootView);
                    if (tvTitle != null) {
                        // Throws ClassCastException if the layout's root is not a LinearLayout.
                        LinearLayout viewRoot = (LinearLayout) rootView;
                        binding = new KormoCategoryBinding(viewRoot, ivArrow, rvWidgetFeatureList, tvMore, tvTitle, 5);
                        rvWidgetFeatureList.setLayoutManager(new LinearLayoutManager(getContext(),
                                LinearLayoutManager.HORIZONTAL, false));

                        ((RecyclerView) binding.header).setAdapter(adapter);
                        ((TextView) binding.icon).setOnClickListener(new ClickHandler(0));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in i into its
        // full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public FeaturePostWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context1 = getContext();
        adapter = new MultiTypeAdapter(context1, 1, items);
        setupViews();
    }
}
