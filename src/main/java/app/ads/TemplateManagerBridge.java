package app.ads;

import androidx.appcompat.widget.v2_2;

import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.google.android.gms.ads.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Prepares the native template of one placement once, for every processor waiting on it
 * (AdProcessor.processNativeAd). state is an int-kept enum (value = ordinal + 1): 1 new,
 * 2 preparing, 3 prepared, 4 failed.
 */
public final class TemplateManagerBridge {
    public static final String TAG = "TmpltMngrBrdg";
    // Bridges in use, by the hash of their placement's uuid.
    public static final LinkedHashMap bridges = new LinkedHashMap();

    // The processors waiting on this bridge, under key.hashCode().
    public final HashMap listeners = new HashMap();
    public final String key;
    public final PlacementConfig placementConfig;
    public final NativeMediatedAsset asset;
    public final ImageStore imageStore;
    public final String placementKey;
    public final ResponseInfo responseInfo;
    public int state = 1;

    /** Built from the processor's builder: b image store, d asset, f listener, k placement, l key, m response. */
    public TemplateManagerBridge(v2_2 builder) {
        this.imageStore = (ImageStore) builder.b;
        this.asset = (NativeMediatedAsset) builder.d;
        this.placementConfig = (PlacementConfig) builder.k;
        this.placementKey = (String) builder.l;
        this.responseInfo = (ResponseInfo) builder.m;
        String uuid = placementConfig != null ? placementConfig.uuid : null;
        this.key = uuid != null ? uuid : "";
        List waiting = new ArrayList();
        waiting.add(builder.f);
        listeners.put(key.hashCode(), waiting);
    }

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "NEW";
            case 2:
                return "PREPARING";
            case 3:
                return "PREPARED";
            case 4:
                return "FAILED";
            default:
                return "null";
        }
    }

    /** The template is ready or could not be made: every waiting processor is told, then the bridge is dropped. */
    public void finish(boolean prepared, String reason) {
        state = prepared ? 3 : 4;
        List waiting = (List) listeners.get(key.hashCode());
        if (waiting != null) {
            for (Object listener : new ArrayList(waiting)) {
                if (prepared) {
                    ((AdResultListener) listener).onAdLoaded(responseInfo);
                } else {
                    ((AdResultListener) listener).onAdFailed(responseInfo, reason);
                }
            }
            waiting.clear();
        }
        bridges.remove(Integer.valueOf(key.hashCode()));
    }
}
