/*
 * No state; the public constructor discards its int argument.
 */
package app.ads;

public final class ResourceHolder {

    public ResourceHolder(int marker) {
        this();
    }

    private ResourceHolder() {
    }
}
