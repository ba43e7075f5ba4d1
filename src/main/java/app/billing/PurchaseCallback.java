package app.billing;

/**
 * The screen-side listener a ManagerCallbackPair carries alongside its PurchaseManager, for the
 * answer of a purchases query.
 */
public interface PurchaseCallback {
}
