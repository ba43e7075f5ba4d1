package ui;

import com.google.android.gms.ads.ResponseInfo;

/**
 * Told how preparing an ad's template ended (TemplateSession keeps the waiting callbacks).
 */
public interface TemplateLoadCallback {
    void onSuccess(ResponseInfo responseInfo);

    void onFailure(ResponseInfo responseInfo, String message);
}
