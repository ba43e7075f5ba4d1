/*
 * Callback whose positive choice logs "data not available" through a_2.p with initLock; the
 * negative choice does nothing.
 */
package app.home;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import app.core.Callback;

public final class NoDataCallback implements Callback {
    @Override
    public final void onNegative() {
    }

    @Override
    public final void onPositive() {
        com.applovin.adview.a_2.p(FensazoApplication.initLock, "data not available");
    }
}
