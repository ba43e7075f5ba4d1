/*
 * Callback whose negative action does nothing and whose positive action passes the text "data not
 * available", with the application instance, to a helper.
 */
package ads;

import app.core.Callback;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

public final class NoDataCallback implements Callback {
    @Override
    public final void onNegative() {
    }

    @Override
    public final void onPositive() {
        String string = "data not available";
        com.applovin.adview.a_2.p(FensazoApplication.instance, string);
    }
}
