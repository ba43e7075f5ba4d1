/*
 * Can only be built through the int constructor, whose argument is ignored.
 */
package app.ads;

public final class PrivateCtorHolderA {
    public PrivateCtorHolderA(int unused) { this(); }

    private PrivateCtorHolderA() {}
}
