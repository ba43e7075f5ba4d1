/*
 * Shows a horizontal list fed by a MultiTypeAdapter over the public items list, using
 * RecyclerBinding for inflation. The wiring matches WidgetLorsanixNishedh except that the adapter
 * is created with 3 instead of 2. Each constructor builds the adapter and then calls setupViews,
 * which lays the list out horizontally and attaches the adapter.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welreto.MultiTypeAdapter;
import bindings.RecyclerBinding;

import java.util.ArrayList;

public final class WidgetNotice extends RelativeLayout {

    public RecyclerBinding binding;
    public final ArrayList items = new ArrayList<>();
    public final MultiTypeAdapter adapter;

    public WidgetNotice(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context1 = getContext();
        // Must precede setupViews, which hands this adapter to the recyclerView.
        adapter = new MultiTypeAdapter(context1, 3, items);
        setupViews();
    }

    public final void setupViews() {
        RecyclerBinding newBinding = RecyclerBinding.inflate(LayoutInflater.from(getContext()), this);
        binding = newBinding;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        newBinding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setAdapter(adapter);
    }

    public WidgetNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context1 = getContext();
        // Same order as the two-argument constructor: adapter first, then views.
        adapter = new MultiTypeAdapter(context1, 3, items);
        setupViews();
    }
}
