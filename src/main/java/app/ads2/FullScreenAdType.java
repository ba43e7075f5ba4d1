/*
 * Two fullscreen ad slots, each carrying a snake_case key string.
 */
package app.ads2;

public enum FullScreenAdType {
    SplashFullScreenAd("splash_fullscreen"),
    HomeFullScreenAd("home_fullscreen");

    public final String key;

    FullScreenAdType(String str) {
        this.key = str;
    }
}
