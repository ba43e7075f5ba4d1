// Stand-in for Play Billing's BillingClientStateListener, which no registry here serves: it gets
// the result of a connection attempt in onResult.
package com.android.billingclient.api;

public interface e_2 {
    void onResult(BillingResult billingResult);
}
