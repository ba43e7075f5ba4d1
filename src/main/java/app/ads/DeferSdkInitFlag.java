/*
 * Singleton feature flag whose key is a fixed string, built once in the static initializer.
 */
package app.ads;

public final class DeferSdkInitFlag extends FeatureFlag {
    
    public static final DeferSdkInitFlag INSTANCE;
    
    private DeferSdkInitFlag() {
        super("com.alvarel.sdkone.DEFER_SDK_INIT");
    }
    
    static {
        DeferSdkInitFlag flag = new DeferSdkInitFlag();
        INSTANCE = flag;
    }
}
