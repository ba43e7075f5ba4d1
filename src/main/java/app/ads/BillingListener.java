package app.ads;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes the given callback once the billing response arrives
 */
public final class BillingListener implements com.android.billingclient.api.e_2 {

    public BillingListener(Function0 callback) {
        this.callback = callback;
    }

    /**
     * @param billingResult the billing response
     */
    @Override
    public void onResult(BillingResult billingResult) {
        // The callback runs for every billing result, whatever its response code.
        final Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        callback.invoke();
    }

    public Function0 callback;

    /**
     * Leaves callback null until it is assigned.
     */
    public BillingListener() {}

}
