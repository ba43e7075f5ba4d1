package app.ads;

public final class ViewHelpers {

    // The int parameter only selects this public constructor
    public ViewHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private ViewHelpers() {}

}
