/*
 * Container view whose constructors inflate the widget_gardano layout directly into itself and
 * keep no references to its children.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.drarobex.banglapanjikapaji.R;

import kotlin.jvm.internal.Intrinsics;

public final class GardanoWidget extends RelativeLayout {
	public GardanoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		// Passing this as the root attaches the layout's views as children of this widget.
		inflate(this.getContext(), R.layout.widget_gardano, this);
	}

	public GardanoWidget(
		Context context,
		AttributeSet attrs,
		int defStyleAttr
	) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");

		inflate(this.getContext(), R.layout.widget_gardano, this);
	}
}
