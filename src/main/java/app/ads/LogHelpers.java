package app.ads;

public final class LogHelpers {

    // The int parameter only selects this public constructor
    public LogHelpers(int marker) {
        this();
    }

    /**
     * Private, so the int-taking constructor is the only way to create an instance.
     */
    private LogHelpers() {}

}
