// Stand-in for a Unity Ads bidding manager, which no registry here serves: no Unity ad is bid for,
// so a token handed to a() goes nowhere.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, String token) {
    }
}
