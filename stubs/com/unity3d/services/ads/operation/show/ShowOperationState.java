// Stand-in for a Unity Ads show operation, which no registry here serves: no Unity ad is shown,
// so its completion (a) and failure (b) reports go nowhere.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String message) {
    }
}
