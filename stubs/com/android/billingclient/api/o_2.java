// Stand-in for Play Billing's SkuDetailsResponseListener, which no registry here serves: a() gets
// the SKU details asked for, or null on failure.
package com.android.billingclient.api;

import java.util.List;

public interface o_2 {
    void a(BillingResult billingResult, List list);
}
