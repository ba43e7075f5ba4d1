/*
 * Has no fields or behaviour; the int constructor ignores its argument.
 */
package app.ads;

public final class ConstantsHolder {

    public ConstantsHolder(int marker) {
        this();
    }

    private ConstantsHolder() {
    }
}
