package com.alvarel.sdkone.core.ad.models;

import android.content.Context;

/** Gives the size a banner is laid out in; a width of 0 means none was given. */
public class AdSizeResolver {
    public final int width;
    public final int height;

    public AdSizeResolver(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AdSizeResolver resolve(Context context) {
        return this;
    }
}
