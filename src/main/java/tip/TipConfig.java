/*
 * Mutable guided-tip options with named fields; TipView copies each one into the k_2 that it
 * passes to i_2.g.
 */
package tip;

import android.view.View;

/** A guided tip's settings in named form (see hb.k_2). */
public final class TipConfig {
    /**
     * target, title and description are fixed at construction; the other options can be changed
     * afterwards.
     */
    public final View target;
    public final String title;
    public final String description;
    public boolean highlightEnabled;
    public boolean dismissOnTouch;
    public int radius;
    /**
     * Starts at 1f, while every other option not set in the constructor starts at Java's zero or
     * false.
     */
    public float overlayAlpha = 1f;
    public int circleColor;
    public int titleColor;
    public int descriptionColor;
    public int titleTextSize;
    public boolean showOnce;

    public TipConfig(View target, String title, String description) {
        this.target = target;
        this.title = title;
        this.description = description;
    }
}
