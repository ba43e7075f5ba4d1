/*
 * Finishes template preparation for its owning TemplateSession, which must be set before either
 * method runs. A failure is logged and then handled exactly like a success, so waiting callbacks
 * still get onSuccess with the default template.
 */
package app.ads;

import app.log.GgLog;

import com.google.android.gms.ads.ResponseInfo;

import java.util.Iterator;
import java.util.List;

public final class TemplatePrepCallback implements ui.TemplateLoadCallback {
    public TemplateSession owner;

    @Override // ui.TemplateLoadCallback
    public final void onFailure(ResponseInfo responseInfo, String str) {
        GgLog.logVerbose(TemplateSession.TAG, "Template prep failed " + this.owner.placement.uuid + " " + str + " . Switching to default template");
        onSuccess(responseInfo);
    }

    @Override // ui.TemplateLoadCallback
    public final void onSuccess(ResponseInfo responseInfo) {
        GgLog.logVerbose(TemplateSession.TAG, "Template prep successful " + this.owner.placement.uuid);
        TemplateSession templateSession = this.owner;
        // Callbacks waiting on this asset are found under its hashCode, notified in order and then
        // cleared so a later completion cannot call them again; the session state then becomes 3.
        List list = (List) templateSession.callbacks.get(Integer.valueOf(templateSession.asset.hashCode()));
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ui.TemplateLoadCallback) iterator.next()).onSuccess(responseInfo);
            }
        }
        if (list != null) {
            list.clear();
        }
        templateSession.state = 3;
    }
}
