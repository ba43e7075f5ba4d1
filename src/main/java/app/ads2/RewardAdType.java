/*
 * Single reward slot, used as the key in RewardAdManager's maps.
 */
package app.ads2;

public enum RewardAdType {
    HomeRewardAd;

}
