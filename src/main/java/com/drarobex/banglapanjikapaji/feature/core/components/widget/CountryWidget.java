/*
 * Location row that shows a country flag icon and a country name. bindViews inflates the layout,
 * adds it, checks four required children and keeps the root, location icon and location text in a
 * CurrentLocationBinding. setCountry then picks the icon and the Bengali name: 1 means Bangladesh
 * and any other value means India.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.CurrentLocationBinding;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CountryWidget extends RelativeLayout {
    public CurrentLocationBinding binding;

    public CountryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.bindViews(context);
    }


    public final void bindViews(Context ctx) {
        // Not attached by the inflater but added by hand on the next line, so rootView is the
        // layout root, which must be a RelativeLayout for the cast in the binding.
        View rootView = LayoutInflater.from(ctx).inflate(R.layout.widget_current_location, this, false);
        addView(rootView);

        int id;

        CardView cvServiceCalendar;
        // Each condition assigns id before its lookup, so on failure id holds the missing view's
        // ID; the card and right-arrow views are only checked for presence and are not kept.
        if ((cvServiceCalendar = (CardView) ViewBindings.findChildViewById(id = R.id.cvServiceCalendar, rootView)) != null) {
            ImageView ivLocation;
            if ((ivLocation = (ImageView) ViewBindings.findChildViewById(id = R.id.ivLocation, rootView)) != null) {
                ImageView ivRightArrow;
                if ((ivRightArrow = (ImageView) ViewBindings.findChildViewById(id = R.id.ivRightArrow, rootView)) != null) {
                    TextView tvCurrentLocation;
                    if ((tvCurrentLocation = (TextView) ViewBindings.findChildViewById(id = R.id.tvCurrentLocation, rootView)) != null) {
                        binding = new CurrentLocationBinding((RelativeLayout) rootView, ivLocation, tvCurrentLocation, 2);
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message names the missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void setCountry(int country) {
        // Example: setCountry(1) shows ic_bangladesh with "বাংলাদেশ"; setCountry(0), setCountry(2)
        // or any other value falls through to ic_india with "ভারত".
        if (country == 1) {
            CurrentLocationBinding binding = this.binding;
            // Constructors call bindViews, which either sets binding or throws, so this check
            // passes for any widget that finished construction.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.locationIcon.setImageResource(R.drawable.ic_bangladesh);
            CurrentLocationBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.locationText.setText("বাংলাদেশ");
        } else {
            CurrentLocationBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.locationIcon.setImageResource(R.drawable.ic_india);
            CurrentLocationBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.locationText.setText("ভারত");
        }
    }

    public CountryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.bindViews(context);
    }
}
