package app.ads;

/** The companion object of {@link AdConstants}; it holds nothing. */
public final class AdConstantsImpl {
    public AdConstantsImpl(int unused) {
    }
}
