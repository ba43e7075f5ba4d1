package com.alvarel.sdkone.mystique2.models;

/** The network family a native ad's template is wrapped for (see mediation.MediationTypes). */
public enum MediationType {
    ADMOB,
    FACEBOOK,
    MOPUB,
    S2S,
    OTHER
}
