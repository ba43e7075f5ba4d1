// Stand-in for Play Billing's internal log helper, which no registry here serves: zzk logs
// progress, zzl a problem.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzk(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
