/*
 * Pages three VeltatixFragment instances, each created fresh in getItem with a layoutResId
 * argument one greater than its position. Each page also gets a fixed title string.
 */
package app.veltatix.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class VeltatixPagerAdapter extends FragmentPagerAdapter {
    @Override
    public final int getCount() {
        // Three pages. getItem and getPageTitle must handle positions 0 to 2.
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        VeltatixFragment.Companion.getClass();
        Fragment fragment = new VeltatixFragment();
        Bundle bundle = new Bundle();
        // Positions 0, 1 and 2 become 1, 2 and 3, which the fragment passes on as its use-case
        // parameter.
        bundle.putInt("layoutResId", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Any position other than 0 or 1 gets the third title, so only positions below 3 are
        // expected here.
        if (position == 0)
            return "\u0997\u09cb\u09b8\u09cd\u09ac\u09be\u09ae\u09c0\u09ae\u09a4\u09c7";
        else {
            if (position == 1) {
                return "\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u09a4\u09cd\u09a4\u09ae\u09a4\u09c7";
            } else {
                return "\u09a8\u09bf\u09ae\u09cd\u09ac\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df\u09ae\u09a4\u09c7";
            }
        }
    }

    public VeltatixPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
