/*
 * Memberless class; its int constructor only forwards to the private no-argument constructor.
 */
package app.ads;

public final class ResourceHolder2 {

    public ResourceHolder2(int i) {
        this();
    }

    private ResourceHolder2() {
    }
}
