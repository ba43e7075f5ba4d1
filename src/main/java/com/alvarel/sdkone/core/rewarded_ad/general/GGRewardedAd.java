package com.alvarel.sdkone.core.rewarded_ad.general;

import androidx.lifecycle.y_2;

/**
 * Declares no members of its own; all behaviour comes from the interface it implements.
 */
public final class GGRewardedAd implements y_2 {}
