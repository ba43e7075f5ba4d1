// Stand-in for Play Billing's PurchasesUpdatedListener, which no registry here serves: b() gets
// the end of a purchase flow and, on success, its purchases.
package com.android.billingclient.api;

import java.util.List;

public interface m_2 {
    void b(BillingResult billingResult, List list);
}
