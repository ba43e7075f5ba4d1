package app.ads;

public final class SdkInstanceHolder {
    public static final AdSdk sdk;

    static {
        // Built once during class initialization, which the JVM runs at most once.
        new SdkInstanceHolder();
        sdk = new AdSdk();
    }

    private SdkInstanceHolder() {
    }
}
