/*
 * Callback whose positive and negative actions both do nothing.
 */
package app.purchase;

import app.core.Callback;

public final class EmptyPurchaseListener implements Callback {
    @Override
    public final void onPositive() {
    }

    @Override
    public final void onNegative() {
    }
}
