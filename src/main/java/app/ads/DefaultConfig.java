package app.ads;

/** Default values the SDK's init flags start from. */
public final class DefaultConfig {
    public static final int DEFAULT_FLAG = 0;

    private DefaultConfig() {
    }
}
