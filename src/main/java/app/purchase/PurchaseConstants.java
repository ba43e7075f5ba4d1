package app.purchase;

public final class PurchaseConstants {

    /**
     * Accepts and ignores an int, then delegates to the private no-arg constructor.
     */
    public PurchaseConstants(int marker) {
        this();
    }

    private PurchaseConstants() {
    }
}
