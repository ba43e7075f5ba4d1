package app.ads;

/** Told by MystiqueV2 whether the template of bridge's placement could be made. */
public final class TemplatePreparationCallback {
    public TemplateManagerBridge bridge;

    public void onPrepared() {
        bridge.finish(true, "");
    }

    public void onFailed(String reason) {
        bridge.finish(false, reason);
    }
}
