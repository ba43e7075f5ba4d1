// Stand-in for the Unity Ads entry class, which no registry here serves: only the show-completion
// state type is named by the app's code.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsShowCompletionState {
    }
}
