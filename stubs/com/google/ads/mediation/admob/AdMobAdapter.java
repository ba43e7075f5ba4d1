// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Named by AdRequest.Builder.addNetworkExtrasBundle as the key of the AdMob extras. */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
