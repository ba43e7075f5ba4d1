/*
 * Pairs a purchase manager with the callback meant to receive its results, both fixed at
 * construction and never reassigned.
 */
package app.billing;

import activitybinding.ActivityItemClickListener;

public final class ManagerCallbackPair {
    public final PurchaseCallback callback;
    public final PurchaseManager manager;

    public ManagerCallbackPair(PurchaseManager purchaseManager, ActivityItemClickListener listener) {
        manager = purchaseManager;
        // The listener is stored in a PurchaseCallback field, so ActivityItemClickListener must be
        // a PurchaseCallback type.
        callback = listener;
    }
}
