package app.work3;

import android.util.Log;

import com.android.billingclient.api.t_2;
import com.google.android.gms.internal.play_billing.zzgh;

/**
 * The billing client's logger: events of calls that went through and of calls that failed are
 * written to the log.
 */
public final class NetworkCallbackHandler implements t_2 {

    @Override
    public final void logStatus(zzgh event) {
        Log.d("BillingLogger", "Billing call done: " + event);
    }

    @Override
    public final void logResult(zzgh event) {
        Log.w("BillingLogger", "Billing call failed: " + event);
    }
}
