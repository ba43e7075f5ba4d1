package app.ads;

/**
 * Switch map of AdControllerRegistry: an AdType's ordinal to its controller case, 1 native (native
 * and banner), 2 interstitial, 3 rewarded (rewarded and rewarded interstitial), 4 app open; 0
 * (auto) has no controller.
 */
public final class ControllerWhenMappings {
    public static final int[] unitTypes;

    static {
        int[] map = new int[AdType.values().length];
        map[AdType.NATIVE.ordinal()] = 1;
        map[AdType.BANNER.ordinal()] = 1;
        map[AdType.INTERSTITIAL.ordinal()] = 2;
        map[AdType.REWARDED.ordinal()] = 3;
        map[AdType.REWARDED_INTERSTITIAL.ordinal()] = 3;
        map[AdType.APP_OPEN.ordinal()] = 4;
        unitTypes = map;
    }

    private ControllerWhenMappings() {
    }
}
