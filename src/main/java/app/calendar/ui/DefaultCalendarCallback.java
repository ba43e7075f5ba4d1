/*
 * Tooltip presenter whose only work is enabling the bound tip view; start and end do nothing, and
 * a null view fails the non-null check.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

import tooltips.Presenter;
import tooltips.TipView;

public final class DefaultCalendarCallback extends Presenter {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onBind(TipView tipView) {
        Intrinsics.checkNotNullParameter(tipView, "view");
        tipView.setEnabled(true);
    }

    @Override
    public final void onEnd() {
    }
}
