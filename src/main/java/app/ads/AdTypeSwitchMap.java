/*
 * Fills a static lookup table once at class load that turns a load mode's ordinal into a switch
 * case label.
 */
package app.ads;

import app.model.LoadMode;

public abstract class AdTypeSwitchMap {
    
    public static final int[] $SwitchMap$app$ads$AdType;

    static {
        int[] typeMap = new int[AdType.values().length];
        try {
            typeMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        // Load modes at positions 0 and 1 map to labels 1 and 2, and every other slot stays 0,
        // which a switch treats as its default branch.
        int[] loadModeMap = new int[LoadMode.values().length];
        try {
            loadModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Only the load mode mapping is stored in the field.
        $SwitchMap$app$ads$AdType = loadModeMap;
    }
    
}
