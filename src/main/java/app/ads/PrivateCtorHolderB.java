/*
 * Instances come only from the int constructor, which discards its argument.
 */
package app.ads;

public final class PrivateCtorHolderB {
    public PrivateCtorHolderB(int unused) { this(); }

    private PrivateCtorHolderB() {}
}
