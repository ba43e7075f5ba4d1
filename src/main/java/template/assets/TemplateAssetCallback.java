/*
 * Receives the result of a template asset download and reports it to the listener as a success or
 * a failure, passing the owning TemplatePackage's ResponseInfo.
 */
package template.assets;

import java.util.List;

import ui.ResultCallback;
import ui.TemplateLoadCallback;

import app.work3.DynamicWidgetBinding;

public final class TemplateAssetCallback implements ResultCallback {
    public TemplateLoadCallback callback;
    public TemplatePackage template;
    /** The url being downloaded, kept for the record. */
    public String url;

    public TemplateAssetCallback() {
    }

    @Override
    public final void onResult(DynamicWidgetBinding assetBundle) {
        // An empty items list counts as a failed download, and any non-empty list counts as
        // success.
        boolean empty = ((List) assetBundle.items).isEmpty();
        TemplatePackage template = this.template;
        TemplateLoadCallback templateListener = this.callback;
        if (empty) {
            // A null callback drops the outcome silently. The template field must be set before
            // onResult, because its responseInfo is read on both paths.
            if (templateListener != null) {
                templateListener.onFailure(template.responseInfo, "Template Asset download failed");
            }
            return;
        }
        if (templateListener != null) {
            templateListener.onSuccess(template.responseInfo);
        }
    }
}
