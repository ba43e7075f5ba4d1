/*
 * Holds the splash-priority flag and two retry counts that Gson reads under the snake_case names
 * in the annotations. The values can only be read through getters, so they come from
 * deserialization or the field defaults. equals, hashCode and toString all cover the same three
 * fields.
 */
package app.ads2;

import app.core.hash.AppModule;

import com.google.gson.annotations.SerializedName;

public final class AdStrategy {
    /**
     * The defaults true, 2 and 3 stay in place for keys missing from the JSON, because Gson fills
     * an object made by the no-argument constructor.
     */
    @SerializedName("has_splash_priority")
    private boolean hasSplashAdPriority = true;

    @SerializedName("splash_ad_retry_count")
    private int splashAdRetryCount = 2;

    @SerializedName("home_ad_retry_count")
    private int homeAdRetryCount = 3;

    public final boolean getHasSplashAdPriority() {
        return this.hasSplashAdPriority;
    }

    public final int getHomeAdRetryCount() {
        return this.homeAdRetryCount;
    }

    public final int getSplashAdRetryCount() {
        return this.splashAdRetryCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdStrategy)) {
            return false;
        }
        AdStrategy adStrategy = (AdStrategy) obj;
        return this.hasSplashAdPriority == adStrategy.hasSplashAdPriority && this.splashAdRetryCount == adStrategy.splashAdRetryCount && this.homeAdRetryCount == adStrategy.homeAdRetryCount;
    }

    /**
     * The flag contributes 1 when true and 0 when false; the defaults give ((1*31)+2)*31+3 = 1026.
     */
    public final int hashCode() {
        boolean z = this.hasSplashAdPriority;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return (((i * 31) + this.splashAdRetryCount) * 31) + this.homeAdRetryCount;
    }

    public final String toString() {
        boolean z = this.hasSplashAdPriority;
        int i = this.splashAdRetryCount;
        int i2 = this.homeAdRetryCount;
        StringBuilder sb = new StringBuilder("AdStrategy(hasSplashAdPriority=");
        sb.append(z);
        sb.append(", splashAdRetryCount=");
        sb.append(i);
        sb.append(", homeAdRetryCount=");
        // The last count and the closing parenthesis are passed with the builder to
        // AppModule.appendAndBuild to produce the result.
        return AppModule.appendAndBuild(sb, String.valueOf(i2), ")");
    }
}
