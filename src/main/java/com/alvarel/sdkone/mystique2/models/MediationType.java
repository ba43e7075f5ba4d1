package com.alvarel.sdkone.mystique2.models;

/** The ad network a native ad's template was filled from. */
public enum MediationType {
    ADMOB,
    MOPUB,
    FACEBOOK
}
