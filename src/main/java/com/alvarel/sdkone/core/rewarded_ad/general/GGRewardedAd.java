/*
 * Declares an empty final class that implements AndroidX's LifecycleObserver marker interface.
 */
package com.alvarel.sdkone.core.rewarded_ad.general;

import androidx.lifecycle.LifecycleObserver;

public final class GGRewardedAd implements LifecycleObserver {}
