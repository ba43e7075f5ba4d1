/*
 * Handles a click on a PagerTabStrip by moving its parent ViewPager one page back when direction
 * is 0 and one page forward for any other value.
 */
package app.viewpager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {
    public final int direction;
    public final PagerTabStrip tabStrip;

    public TabClickListener(PagerTabStrip strip, int dir) {
        direction = dir;
        tabStrip = strip;
    }

    @Override
    public final void onClick(View view) {
        int direction = this.direction;
        PagerTitleStrip strip = tabStrip;
        switch (direction) {
            case 0: {
                // The strip's parent must be a ViewPager or this cast throws ClassCastException;
                // from item 0 this passes −1, which ViewPager clamps to its valid range, as it
                // does past the last page.
                ViewPager pager = (ViewPager) strip.getParent();
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            }
            default: {
                ViewPager pager = (ViewPager) strip.getParent();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        }
    }
}
