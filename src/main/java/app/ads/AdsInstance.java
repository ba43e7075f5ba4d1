/*
 * Holds one NetworkManager in a static field, created when the class initializes; the private
 * constructor blocks outside instantiation.
 */
package app.ads;

public final class AdsInstance {
    public static final NetworkManager INSTANCE_HOLDER;

    static {
        new AdsInstance();
        INSTANCE_HOLDER = new NetworkManager(0);
    }

    private AdsInstance() {
    }
}
