// Stand-in for Play Billing's log event, which no registry here serves: why and in which
// operation a call ended, and with what result.
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.BillingResult;

public final class zzgh {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public zzgh(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + ", " + result;
    }
}
