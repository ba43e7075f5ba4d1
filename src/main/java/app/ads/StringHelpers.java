package app.ads;

public final class StringHelpers {

    // The int parameter only selects this public constructor
    public StringHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private StringHelpers() {}


}
