package hb;

import android.view.View;

/**
 * One guided tip: the view it points at, its title and its text, and how it looks.
 */
public class k_2 {
    /** The view the tip is shown at. */
    public final View a;
    public final CharSequence b;
    public final CharSequence c;
    /** Highlight radius in dp (kept for the callers' settings; the popup draws no circle). */
    public int d;
    /** Color resource of the tip's background. */
    public int g;
    /** Color resources of the title and of the text. */
    public int j;
    public int k;
    /** Dimension resource of the title's text size; 0 keeps the default. */
    public int l;
    public boolean p;
    /** True: a tap anywhere closes the tip. */
    public boolean q;
    public boolean r;
    /** Background alpha, 0..1. */
    public float s = 1f;

    public k_2(View target, CharSequence title, CharSequence description) {
        this.a = target;
        this.b = title;
        this.c = description;
    }
}
