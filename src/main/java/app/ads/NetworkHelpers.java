package app.ads;

public final class NetworkHelpers {

    // The int parameter only selects this public constructor
    public NetworkHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private NetworkHelpers() {}


}
