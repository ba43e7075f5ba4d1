package app.ads;

public final class AdHelpers {

    // The int parameter only selects this public constructor
    public AdHelpers(int marker) {
        this();
    }

    /**
     * Private, so instances come only through the int-taking constructor.
     */
    private AdHelpers() {}

    /**
     * AdType ordinal to the placement pool AdProvider.loadAd draws from: 1 interstitial, 2 native
     * and banner, 3 app open, 4 rewarded and rewarded interstitial. AUTO takes the native and
     * banner pool.
     */
    public static final int[] sizeIndexMap = new int[AdType.values().length];

    static {
        sizeIndexMap[AdType.AUTO.ordinal()] = 2;
        sizeIndexMap[AdType.NATIVE.ordinal()] = 2;
        sizeIndexMap[AdType.BANNER.ordinal()] = 2;
        sizeIndexMap[AdType.INTERSTITIAL.ordinal()] = 1;
        sizeIndexMap[AdType.APP_OPEN.ordinal()] = 3;
        sizeIndexMap[AdType.REWARDED.ordinal()] = 4;
        sizeIndexMap[AdType.REWARDED_INTERSTITIAL.ordinal()] = 4;
    }

}
