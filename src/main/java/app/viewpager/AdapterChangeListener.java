/*
 * Callback receiving a ViewPager together with its previous and new PagerAdapter.
 */
package app.viewpager;

import androidx.viewpager.widget.ViewPager;

public interface AdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
