/*
 * Shows one titled card over a background image. The constructors inflate widget_special and
 * gather its image view and two text views into a CalendarBinding, and bindContent later fills
 * them through that binding.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;

import app.work3.CalendarBinding;

import androidx.viewbinding.ViewBindings;

public final class SpecialWidget extends RelativeLayout {
    /**
     * Equal to View.VISIBLE. bindContent uses it for a non-empty title and 8 (View.GONE) for an
     * empty one.
     */
    public static final int DEFAULT_VALUE = 0;
    public CalendarBinding binding;

    public SpecialWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public SpecialWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    /**
     * Checks ivBackground, tvTitle and tvWidgetTitle in that order, and the first missing one is
     * named in the thrown exception. The root must be a LinearLayout, or the cast in the binding
     * call throws ClassCastException.
     */
    public final void bindViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_special, this, false);
        addView(rootView);
        int i = R.id.ivBackground;
        ImageView ivBackground = (ImageView)ViewBindings.findChildViewById(R.id.ivBackground, rootView);
        if (ivBackground != null) {
            i = R.id.tvTitle;
            TextView tvTitle = (TextView)ViewBindings.findChildViewById(R.id.tvTitle, rootView);
            if (tvTitle != null) {
                i = R.id.tvWidgetTitle;
                TextView tvWidgetTitle = (TextView)ViewBindings.findChildViewById(R.id.tvWidgetTitle, rootView);
                if (tvWidgetTitle != null) {
                    this.binding = new CalendarBinding((LinearLayout)rootView, ivBackground, tvTitle, tvWidgetTitle, 7);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * widgetTitle must be non-null, since its length is read after setText. Example: "" hides the
     * title view while data still fills tvTitle. background is a drawable resource ID applied to
     * the image view.
     */
    public final void bindContent(int background, String widgetTitle, String data) {
        ((TextView)this.binding.tvWidgetTitle).setText(widgetTitle);
        CharSequence charSequence1 = widgetTitle;
        // Hide the widget title when it is empty.
        int i = (charSequence1.length() == 0) ? 8 : DEFAULT_VALUE;
        ((TextView)this.binding.tvWidgetTitle).setVisibility(i);
        ((TextView)this.binding.tvTitle).setText(data);
        ((ImageView)this.binding.ivBackground).setBackgroundResource(background);
    }
}
