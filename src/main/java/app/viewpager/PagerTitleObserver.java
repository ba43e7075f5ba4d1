/*
 * Keeps a PagerTitleStrip in step with its ViewPager by acting as data-set observer, page-change
 * listener and adapter-change listener at once. Scroll progress moves the strip directly.
 * Selection changes and data changes both rebuild the titles for the current item and reposition
 * the strip, but a selection does so only when the last scroll state stored in scrollState is
 * idle.
 */
package app.viewpager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleObserver extends DataSetObserver implements PageChangeListener, AdapterChangeListener {
    public final PagerTitleStrip titleStrip;
    public int scrollState;

    public PagerTitleObserver(PagerTitleStrip strip) {
        titleStrip = strip;
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
        // The title treated as current switches once a page is more than half scrolled: offset 0.6
        // at position 2 passes 3, while offset 0.5 keeps 2.
        int i = positionOffset > 0.5f ? position + 1 : position;
        this.titleStrip.c(positionOffset, i, false);
    }

    @Override
    public final void onPageSelected(int position) {
        // During a drag or settle the refresh is skipped, and the strip is moved by onPageScrolled
        // instead.
        if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            PagerTitleStrip strip = this.titleStrip;
            strip.b(strip.a.getCurrentItem(), strip.a.getAdapter());
            float abs = strip.k;
            // The negated test also catches NaN, since NaN >= 0 is false; −0.3 or NaN becomes 0,
            // while 0.4 stays 0.4.
            if (!(abs >= 0.0f)) {
                abs = 0.0f;
            }
            strip.c(abs, strip.a.getCurrentItem(), true);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Read back in onPageSelected.
        this.scrollState = state;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        this.titleStrip.a(oldAdapter, newAdapter);
    }

    @Override
    public final void onChanged() {
        PagerTitleStrip strip = this.titleStrip;
        strip.b(strip.a.getCurrentItem(), strip.a.getAdapter());
        float abs = strip.k;
        // Same NaN and negative guard as in onPageSelected.
        if (!(abs >= 0.0f)) {
            abs = 0.0f;
        }
        strip.c(abs, strip.a.getCurrentItem(), true);
    }
}
