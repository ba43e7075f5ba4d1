package app.ads;

/** AdProcessor's companion; it holds nothing beyond AdProcessor.logTag. */
public final class AdProcessorCompanion {
    // The int parameter only selects this public constructor
    public AdProcessorCompanion(int marker) {
    }
}
