package app.ads;

public final class ThreadHelpers {

    // The int parameter only selects this public constructor
    public ThreadHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private ThreadHelpers() {}


}
