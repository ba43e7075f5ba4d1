/*
 * Class with no members; the public constructor ignores its int and delegates to the private one.
 */
package app.ads;

public final class ConstantsHolder2 {
    public ConstantsHolder2(int i) {
        this();
    }

    private ConstantsHolder2() {}
}
