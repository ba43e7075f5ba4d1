package com.alvarel.sdkone.core.mediation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The ad SDK's star rating view in its native ad windows. */
public class GGRatingBar extends RatingBar {
    public GGRatingBar(Context context) {
        super(context);
    }

    public GGRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
