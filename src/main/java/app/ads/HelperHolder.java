/*
 * Class with no members; the int constructor discards its argument and calls the private
 * constructor.
 */
package app.ads;

public final class HelperHolder {

    public HelperHolder(int i) {
        this();
    }

    private HelperHolder() {
    }
}
