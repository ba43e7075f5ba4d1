/*
 * Pages through twelve months, creating each page's fragment from its position and titling it with
 * the month text that d_2.n gives for that index. The mode chosen at construction picks which of
 * two CalendarFragment classes builds the pages; titles are the same in every mode.
 */
package calendar.ui2;

import app.core.hash.AppModule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;
import com.google.android.play.core.appupdate.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPagerAdapter extends FragmentStatePagerAdapter {

    public final int mode;

    /**
     * The activity is only null-checked, the same way in every mode, and is not kept.
     */
    public MonthPagerAdapter(FragmentManager fragmentManager, BaseActivity baseActivity, int mode) {
        super(fragmentManager);
        this.mode = mode;
        switch (mode) {
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                return;
        }
    }

    /**
     * Mode 0 pages are current-year months, mode 1 pages are months of the chosen old year.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (mode) {
            case 0:
                return app.presenter2.CalendarFragment.Companion.newInstance(position);
            default:
                // Every mode other than 0, not just 1, falls through to this fragment.
                return app.calendar.ui.CalendarFragment.Companion.newInstance(position);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0:
                // Two spaces pad each side of the month text.
                return AppModule.concat("  ", d_2.n(position), "  ");
            default:
                return AppModule.concat("  ", d_2.n(position), "  ");
        }
    }

    @Override
    public final int getCount() {
        // Positions 0 to 11 match the month indices that d_2.n takes in CalendarAdapter's
        // constructor.
        return 12;
    }
}
