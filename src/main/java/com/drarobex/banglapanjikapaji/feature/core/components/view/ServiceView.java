/*
 * Compound view showing an icon and a service name, both settable from XML. Each constructor
 * inflates the layout into the view, captures its children in a DetailBinding, and then reads the
 * ServiceViewTheme attributes to fill in the icon and name. That order matters: applyAttributes
 * writes into the bound views and would throw UninitializedPropertyAccessException if binding were
 * still unset.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.crashreport.DetailBinding;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import styleable.Styleables;

public final class ServiceView extends RelativeLayout {
	public DetailBinding binding;

	public ServiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.bindViews();
		this.applyAttributes(context, attrs);
	}

	public final void bindViews() {
		// With this as the root, the layout is attached and the returned view is this widget
		// itself, so the lookups search its new children and the cast to RelativeLayout succeeds.
		View view = View.inflate(this.getContext(), R.layout.view_pathao_service, this);
		// id tracks the lookup in progress, so a null result leaves it holding the missing view's
		// ID for the exception at the end.
		int id = R.id.ivIcon;
		ImageView ivIcon;
		if ((ivIcon = (ImageView)ViewBindings.findChildViewById(id, view)) != null) {
			id = R.id.rlIcon;
			RelativeLayout rlIcon;
			if ((rlIcon = (RelativeLayout)ViewBindings.findChildViewById(id, view)) != null) {
				RelativeLayout rootView = (RelativeLayout)view;
				id = R.id.rlViewContainer;
				RelativeLayout rlViewContainer;
				if ((rlViewContainer = (RelativeLayout)ViewBindings.findChildViewById(id, view)) != null) {
					id = R.id.tvServiceName;
					TextView tvServiceName;
					if ((tvServiceName = (TextView)ViewBindings.findChildViewById(id, view)) != null) {
						this.binding = new DetailBinding(rootView, (ImageView)ivIcon, rlIcon, rootView, rlViewContainer, tvServiceName, 9);
						return;
					}
				}
			}
		}

		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final void applyAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ServiceViewTheme);
		Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026yleable.ServiceViewTheme)");
		int i = 0;

		// Only attributes actually present are visited, so an attribute left out of the XML leaves
		// its view as the layout defines it.
		for(int indexCount = typedArray.getIndexCount(); i < indexCount; ++i) {
			int index = typedArray.getIndex(i);
			DetailBinding binding;
			// Index 2 supplies the icon drawable and index 5 the name string; any other index is
			// ignored.
			if (index == 2) {
				binding = this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((ImageView)binding.icon).setImageDrawable(typedArray.getDrawable(2));
			}

			if (index == 5) {
				binding = this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((TextView)binding.serviceName).setText(typedArray.getString(5));
			}
		}

		// Hands the TypedArray back for reuse, so it must not be read after this point.
		typedArray.recycle();
	}

	public ServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.bindViews();
		this.applyAttributes(context, attrs);
	}
}
