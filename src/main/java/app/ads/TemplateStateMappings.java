package app.ads;

/**
 * TemplateManagerBridge state ordinal to AdProcessor.processNativeAd's case: 1 new (prepare it),
 * 2 prepared, 3 failed; 0 (preparing) only waits.
 */
public final class TemplateStateMappings {
    public static final int[] ordinalToCase = {1, 0, 2, 3};

    private TemplateStateMappings() {
    }
}
