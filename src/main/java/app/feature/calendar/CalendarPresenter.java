/*
 * Presenter that keeps five domain use cases and a nullable view reference. EntityListObserver
 * reads that view to hide progress, show items or show a toast, and getMonth reads the month
 * carried by the view's launching intent. The view field is public and the constructor leaves it
 * unset, so it must be assigned before getMonth is called.
 */
package app.feature.calendar;

import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;
import com.drarobex.domain.usecases.GetDiboshUseCase;
import com.drarobex.domain.usecases.GetFeaturedDayUseCase;
import com.drarobex.domain.usecases.GetGalsaTecUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetShraddoUseCase;
import com.drarobex.domain.usecases.GetBriviLiaUseCase;

import app.contract2.SubViewContract;
import app.contract2.ViewContract;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPresenter implements ViewContract {

    public final GetBriviLiaUseCase briviLiaUseCase;
    public final GetShraddoUseCase shraddoUseCase;
    public final GetDiboshUseCase diboshUseCase;
    public final GetFeaturedDayUseCase featuredDayUseCase;
    public final GetMuslimPorboUseCase muslimPorboUseCase;
    public SubViewContract view;

    /**
     * Every argument must be non-null; checkNotNullParameter throws on a null one before any field
     * is set.
     */
    public CalendarPresenter(GetBriviLiaUseCase getBriviLiaUseCase, GetShraddoUseCase getShraddoUseCase, GetGalsaTecUseCase getGalsaTecUseCase, GetDiboshUseCase getDiboshUseCase, GetFeaturedDayUseCase getFeaturedDayUseCase, GetMuslimPorboUseCase getMuslimPorboUseCase) {
        Intrinsics.checkNotNullParameter(getBriviLiaUseCase, "getBriviLiaUseCase");
        Intrinsics.checkNotNullParameter(getShraddoUseCase, "getShraddoUseCase");
        Intrinsics.checkNotNullParameter(getGalsaTecUseCase, "getGalsaTecUseCase");
        Intrinsics.checkNotNullParameter(getDiboshUseCase, "getDiboshUseCase");
        Intrinsics.checkNotNullParameter(getFeaturedDayUseCase, "getFeaturedDayUseCase");
        Intrinsics.checkNotNullParameter(getMuslimPorboUseCase, "getMuslimPorboUseCase");
        briviLiaUseCase = getBriviLiaUseCase;
        shraddoUseCase = getShraddoUseCase;
        diboshUseCase = getDiboshUseCase;
        featuredDayUseCase = getFeaturedDayUseCase;
        muslimPorboUseCase = getMuslimPorboUseCase;
    }

    /**
     * The view must be a CommonListActivity or the cast fails. A missing month extra gives 0, but
     * a null view or a null intent leaves valueOf null, and checkNotNull then throws instead of
     * returning.
     */
    public final int getMonth() {
        SubViewContract subViewContract = view;
        Integer valueOf = null;
        if (subViewContract != null) {
            Intent intent = ((CommonListActivity) subViewContract).getIntent();
            if (intent != null) {
                valueOf = intent.getIntExtra("month", 0);
            }
        }
        Intrinsics.checkNotNull(valueOf);
        return valueOf.intValue();
    }
}
