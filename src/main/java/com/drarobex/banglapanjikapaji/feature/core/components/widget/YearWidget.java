/*
 * Custom layout that inflates the year-selection layout into itself and fills its year label from
 * the translations held by the app-wide settings. Both constructors run that setup straight away,
 * so the label text is set as soon as the view is built.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import app.core.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class YearWidget extends RelativeLayout {
    public YearWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null attribute set throws here, before any inflation happens.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initView();
    }

    public YearWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initView();
    }

    // Inflates the layout and shows the translated "year change" label.
    public final void initView() {
        TextView textView = (TextView) View.inflate(getContext(), R.layout.widget_year_selection, this).findViewById(R.id.tvYear);
        FensazoApplication.INSTANCE.getClass();
        // If this lookup returns null, the TextView shows empty text.
        textView.setText(AppHolder.getInstance().getSettings().translations.get("year_change_text"));
    }
}
