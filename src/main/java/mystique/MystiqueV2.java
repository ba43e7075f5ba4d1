package mystique;

import com.google.android.gms.ads.ResponseInfo;

import app.ads.TemplateManagerBridge;
import app.ads.TemplatePreparationCallback;
import app.log.GgLog;

/**
 * The SDK's native template maker. Plain stand-in: no template engine ships with this app, so
 * every preparation fails and the placement is reported invalid.
 */
public final class MystiqueV2 {
    public TemplateManagerBridge templateBridge;
    public String templateName;
    public TemplatePreparationCallback callback;
    public ResponseInfo responseInfo;

    public void prepare() {
        TemplatePreparationCallback callback;
        synchronized (this) {
            callback = this.callback;
        }
        GgLog.logVerbose("MystqV2", "No template engine: template not prepared");
        if (callback != null) {
            callback.onFailed("Template unavailable");
        }
    }
}
