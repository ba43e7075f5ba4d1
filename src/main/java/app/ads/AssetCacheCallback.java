/*
 * Receives the result of caching a native ad's assets and always continues to
 * AdProcessor.processNativeAd with the stored response and asset. Success or failure only changes
 * the log line. All three fields must be set before onResult runs, because owner is dereferenced
 * in both branches.
 */
package app.ads;

import app.log.GgLog;
import com.google.android.gms.ads.ResponseInfo;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import results.ResultStatus;
import app.work3.DynamicWidgetBinding;

public final class AssetCacheCallback implements ResultListener {
    public AdProcessor owner;
    public ResponseInfo responseInfo;
    public NativeMediatedAsset asset;

    @Override
    public void onResult(DynamicWidgetBinding binding) {
        if (binding.status == ResultStatus.SUCCESS) {
            NativeMediatedAsset asset = this.asset;
            ResponseInfo info = this.responseInfo;
            AdProcessor processor = this.owner;
            GgLog.logVerbose(AdProcessor.logTag, "Asset cache success " + processor.placementInfo.config.uuid);
            AdProcessor.processNativeAd(processor, info, asset);
        } else {
            NativeMediatedAsset asset2 = this.asset;
            ResponseInfo info2 = this.responseInfo;
            AdProcessor processor2 = this.owner;
            // The binding's message is cast to String, so a non-String message throws here.
            GgLog.logVerbose(AdProcessor.logTag, "Asset cache failed: " + ((String) binding.message) + ' ' + processor2.placementInfo.config.uuid);
            AdProcessor.processNativeAd(processor2, info2, asset2);
        }
    }
}
