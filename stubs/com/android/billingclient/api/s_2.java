// Stand-in for Play Billing's log-event factory, which no registry here serves: a() describes a
// failed call (reason, operation, result), b() a call that went through.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzgh;

public final class s_2 {
    private s_2() {
    }

    public static zzgh a(int reason, int operation, BillingResult result) {
        return new zzgh(reason, operation, result);
    }

    public static zzgh b(int operation) {
        return new zzgh(0, operation, u_2.k);
    }
}
