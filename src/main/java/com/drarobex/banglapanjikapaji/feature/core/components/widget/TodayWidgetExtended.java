/*
 * Inflates widget_today_extended directly into this RelativeLayout, the layout TodayWidget also
 * uses. It checks no IDs and keeps no binding, so a layout lacking views that TodayWidget requires
 * still constructs here.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drarobex.banglapanjikapaji.R;

public final class TodayWidgetExtended extends RelativeLayout {
    public TodayWidgetExtended(final Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.widget_today_extended, this);
    }

    public TodayWidgetExtended(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.widget_today_extended, this);
    }
}
