package ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The device screen's density and size in pixels, as the init request reports them. */
public final class ScreenMetrics {
    public static final float density;
    public static final int width;
    public static final int height;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        density = metrics.density;
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    private ScreenMetrics() {
    }
}
