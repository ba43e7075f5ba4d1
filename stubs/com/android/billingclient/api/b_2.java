// Stand-in for Play Billing's AcknowledgePurchaseResponseListener, which no registry here serves.
package com.android.billingclient.api;

public interface b_2 {
    void f(BillingResult billingResult);
}
