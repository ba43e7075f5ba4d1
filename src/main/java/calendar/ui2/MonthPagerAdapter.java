package calendar.ui2;

import app.core.hash.AppModule;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.y0_2;

import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;
import com.google.android.play.core.appupdate.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Twelve pages; titles come from d_2.n for indices 0–11.
 */
public final class MonthPagerAdapter extends g1_2 {

    public final int mode;

    /**
     * Both branches run the same null check, so mode does not change construction; a null activity
     * throws.
     */
    public MonthPagerAdapter(y0_2 fragmentManager, BaseActivity baseActivity, int mode) {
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

    @Override
    public final CharSequence d(int position) {
        switch (mode) {
            case 0:
                return AppModule.concat("  ", d_2.n(position), "  ");
            default:
                return AppModule.concat("  ", d_2.n(position), "  ");
        }
    }

    @Override
    public final int c() {
        return 12;
    }
}
