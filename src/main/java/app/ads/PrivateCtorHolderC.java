/*
 * Its public constructor ignores the int and delegates to the private one.
 */
package app.ads;

public final class PrivateCtorHolderC {
    public PrivateCtorHolderC(int unused) { this(); }

    private PrivateCtorHolderC() {}
}
