package com.alvarel.sdkone.core.mediation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The ad SDK's call-to-action button in its ad windows. */
public class GGButton extends Button {
    /** Fills the button with one colour (the ad palette's button colour). */
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    public GGButton(Context context) {
        super(context);
    }

    public GGButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
