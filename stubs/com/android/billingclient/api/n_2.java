// Stand-in for Play Billing's SkuDetailsParams, which no registry here serves: a is the SKU type
// ("inapp" or "subs"), b the SKUs.
package com.android.billingclient.api;

import java.util.List;

public final class n_2 {
    public String a;
    public List b;
}
