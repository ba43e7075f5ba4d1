package app.ads;

import com.google.android.gms.ads.ResponseInfo;

/** Told how one mediated load ended: loaded, or failed with a reason. */
public interface AdResultListener {
    void onAdFailed(ResponseInfo info, String reason);

    void onAdLoaded(ResponseInfo info);
}
