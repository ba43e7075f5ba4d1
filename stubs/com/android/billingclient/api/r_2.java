// Stand-in for Play Billing's connection to the Play Store's billing service, which no registry
// here serves: binding marks the client connected and answers the listener with OK; nothing is
// asked of the service itself.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzb;

public final class r_2 implements ServiceConnection {
    private final d_2 client;
    private final e_2 listener;

    public r_2(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        zzb.zzk("BillingClient", "Billing service connected.");
        client.a = 2;
        client.f.logStatus(s_2.b(6));
        listener.onResult(u_2.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        zzb.zzl("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }
}
