package app.ads;

/** State values of {@link BaseAdState}. */
public final class AdStateTypes {
    public static final int DEFAULT_STATE = 3;

    private AdStateTypes() {
    }
}
