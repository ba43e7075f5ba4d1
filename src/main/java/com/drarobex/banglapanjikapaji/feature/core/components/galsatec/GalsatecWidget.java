/*
 * Custom RelativeLayout that inflates a layout holding a share button, a divider, a title and a
 * RecyclerView, then wires up the list and the button. Each constructor first builds a
 * MenuItemAdapter over the items list and then calls bindViews. bindViews attaches the inflated
 * layout, checks the four required child views and stores them in an AdNetworkInfo binding. It
 * then gives the RecyclerView a vertical LinearLayoutManager and the adapter, and sets the share
 * button's click listener.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.galsatec;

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

import bindings.AdNetworkInfo;

import com.applovin.impl.a.a.d_2;
import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import lorsanix.MenuItemAdapter;

import java.util.ArrayList;

public final class GalsatecWidget extends RelativeLayout {

	public static final int defaultValue = 0;

	public AdNetworkInfo binding;

	/**
	 * List handed to the adapter at construction; field initializers run before the constructor
	 * body, so the adapter never receives null here.
	 */
	public final ArrayList items = new ArrayList<>();

	public final MenuItemAdapter adapter;

	public GalsatecWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		Context context1 = this.getContext();
		Intrinsics.checkNotNullExpressionValue(context1, "this.context");
		// The adapter is assigned before bindViews because bindViews passes this.adapter to
		// setAdapter; swapping the two lines would attach a null adapter.
		this.adapter = new MenuItemAdapter(context1, items);
		this.bindViews();
	}

	public GalsatecWidget(
		Context context,
		AttributeSet attrs,
		int defStyleAttr
	) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		Context context1 = this.getContext();
		Intrinsics.checkNotNullExpressionValue(context1, "this.context");
		this.adapter = new MenuItemAdapter(context1, items);
		this.bindViews();
	}

	public final void bindViews() {
		// Inflated with attachToRoot false and then added explicitly, so rootView is the layout's
		// own root rather than this widget, and the lookups below search inside it.
		View rootView = LayoutInflater.from(this.getContext()).inflate(
			R.layout.widget_galsatec,
			this,
			false
		);
		this.addView(rootView);
		// id always holds the ID of the lookup in progress, so when one returns null the exception
		// at the end names exactly the view that was missing.
		int id = R.id.btnShare;
		Button btnShare;
		if ((btnShare = (Button) ViewBindings.findChildViewById(id, rootView)) != null) {
			id = R.id.devider;
			View devider;
			if ((devider = ViewBindings.findChildViewById(id, rootView)) != null) {
				id = R.id.rvBelajog;
				RecyclerView rvBelajog;
				if ((rvBelajog = (RecyclerView) ViewBindings.findChildViewById(id, rootView)) != null) {
					id = R.id.tvLorsanixTitle;
					TextView tvLorsanixTitle;
					if ((tvLorsanixTitle = (TextView) ViewBindings.findChildViewById(id, rootView)) != null) {
						LinearLayout rootLayout = (LinearLayout) rootView;
						this.binding = new AdNetworkInfo(
							(Button) btnShare,
							devider,
							rvBelajog,
							tvLorsanixTitle
						);
						Context context = this.getContext();
						// A LinearLayoutManager built from only a context lays items out
						// vertically.
						RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
						rvBelajog.setLayoutManager(layoutManager);
						AdNetworkInfo binding = this.binding;
						if (binding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						RecyclerView.Adapter adapter = this.adapter;
						binding.recyclerView.setAdapter(adapter);
						AdNetworkInfo binding1 = this.binding;
						if (binding1 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						// Nested scrolling is turned off so the list does not take part in nested
						// scrolling with an enclosing scrolling parent.
						binding1.recyclerView.setNestedScrollingEnabled(false);
						AdNetworkInfo binding2 = this.binding;
						if (binding2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						d_2 dispatcher = new d_2(this, 14);
						binding2.shareButton.setOnClickListener(dispatcher);
						return;
					}
				}
			}
		}
		// Reached only when one of the four lookups fails; getResourceName turns the numeric ID
		// into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
