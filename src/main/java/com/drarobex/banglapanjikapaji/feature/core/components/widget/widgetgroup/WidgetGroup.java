package com.drarobex.banglapanjikapaji.feature.core.components.widget.widgetgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.widget.adapter.WidgetAdapter;
import bindings.RecyclerBinding;

import java.util.ArrayList;

/**
 * Home card for a titled group of names (for example what may not be eaten today): a horizontal
 * list of illustrated cards, one name each, drawn by WidgetAdapter. The home list sets the title,
 * refills items and picks the adapter's background.
 */
public final class WidgetGroup extends RelativeLayout {

    public RecyclerBinding binding;
    public final ArrayList items = new ArrayList<>();
    public final WidgetAdapter adapter;

    public WidgetGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built before setupViews so that setAdapter receives a non-null adapter.
        adapter = new WidgetAdapter(getContext(), items);
        setupViews();
    }

    public WidgetGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapter = new WidgetAdapter(getContext(), items);
        setupViews();
    }

    public final void setupViews() {
        binding = RecyclerBinding.inflate(LayoutInflater.from(getContext()), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
