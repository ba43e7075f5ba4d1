package app.billing;

/**
 * The screen a PurchaseManager reports purchase updates to; the manager posts each update to it
 * as a PurchaseActivity.
 */
public interface PurchaseListener {
}
