// Stand-in for Play Billing's shared results, which no registry here serves. Response codes: 0 OK,
// 1 user canceled, 3 billing unavailable, 5 developer error, 6 error, 8 item not owned,
// -1 service disconnected, -3 service timeout.
package com.android.billingclient.api;

public final class u_2 {
    public static final BillingResult c = result(3, "Billing service unavailable on device.");
    public static final BillingResult d = result(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = result(5, "The list of SKUs can't be empty.");
    public static final BillingResult f = result(5, "SKU type can't be empty.");
    public static final BillingResult g = result(1, "User canceled the purchase flow.");
    public static final BillingResult h = result(6, "An internal error occurred.");
    public static final BillingResult i = result(8, "Item is not owned by the user.");
    public static final BillingResult k = result(0, "");
    public static final BillingResult l = result(-1, "Service connection is disconnected.");
    public static final BillingResult m = result(-3, "Timeout communicating with service.");

    private u_2() {
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
