package app.ads;

public final class AdHelpers {

    // The int parameter only selects this public constructor
    public AdHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private AdHelpers() {}

}
