/*
 * Base for feature flags, each carrying the string key it was constructed with.
 */
package app.ads;

public abstract class FeatureFlag {
    
    public final String featureKey;
    
    public FeatureFlag(String featureKey) {
        this.featureKey = featureKey;
    }
}
