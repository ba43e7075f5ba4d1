package app.work3;

import android.util.Log;

import com.android.billingclient.api.t_2;
import com.google.android.gms.internal.play_billing.zzgh;

/**
 * The billing client's logger: events of calls that went through and of calls that failed are
 * written to the log.
 */
public final class NetworkCallbackHandler implements t_2 {
    // As an ad SDK asset request: the asset URLs to fetch, the template they belong to, and the
    // request's priority.
    public java.util.List<String> urls;
    public String name;
    public http.RequestPriority priority;

    public NetworkCallbackHandler() {
    }

    public NetworkCallbackHandler(java.util.List<String> urls, String name, http.RequestPriority priority) {
        this.urls = urls;
        this.name = name;
        this.priority = priority;
    }

    @Override
    public final void logStatus(zzgh event) {
        Log.d("BillingLogger", "Billing call done: " + event);
    }

    @Override
    public final void logResult(zzgh event) {
        Log.w("BillingLogger", "Billing call failed: " + event);
    }
}
