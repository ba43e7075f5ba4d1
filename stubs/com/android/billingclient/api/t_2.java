// Stand-in for Play Billing's logger, which no registry here serves.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzgh;

public interface t_2 {
    void logStatus(zzgh event);

    void logResult(zzgh event);
}
