// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is its posted finish step, inert here.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
