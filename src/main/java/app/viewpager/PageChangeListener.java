/*
 * Callback contract for scroll-state changes, scroll progress and page selection; note that the
 * float offset comes first in onPageScrolled.
 */
package app.viewpager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(float positionOffset, int position, int positionOffsetPixels);

    void onPageSelected(int position);
}
