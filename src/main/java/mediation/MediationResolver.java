package mediation;

import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.JsonWrapper;

/** Turns a mediated native ad's assets into the JSON its template renders. */
public final class MediationResolver {
    private MediationResolver() {
    }

    /** The asset fields under their wire names; an empty object when they cannot be written. */
    public static JsonWrapper resolve(NativeMediatedAsset asset) {
        JsonWrapper wrapper = new JsonWrapper();
        JSONObject json = new JSONObject();
        try {
            json.put("cta", asset.getCallToAction())
                    .put("desc", asset.getDescription())
                    .put("icon", asset.getIcon())
                    .put("image", asset.getImage())
                    .put("title", asset.getTitle())
                    .put("star_rating", asset.getStarRating())
                    .put("store", asset.getStore())
                    .put("price", asset.getPrice())
                    .put("advertiser", asset.getAdvertiser())
                    .put("adm", asset.getAdMarkup());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        wrapper.json = json.toString();
        return wrapper;
    }
}
