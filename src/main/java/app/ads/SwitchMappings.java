/*
 * Switch lookup tables built once when the class loads. mediationTypeMap is indexed by
 * StrategyName ordinal, with WATERFALL mapped to 1, ADROCKET to 2 and every other constant to 0.
 * sizeIndexMap has one slot per value from ArrayHelper.enumValues(4) and maps indexes 0 through 3
 * to 1 through 4.
 */
package app.ads;

import adconfig.StrategyName;
import enums.ArrayHelper;

public abstract class SwitchMappings {
    public static final int[] mediationTypeMap;
    public static final int[] sizeIndexMap;

    static {
        int[] typeMap = new int[StrategyName.values().length];
        // Catching NoSuchFieldError keeps a missing constant from breaking class loading; its slot
        // simply stays 0.
        try {
            typeMap[StrategyName.WATERFALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            typeMap[StrategyName.ADROCKET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        mediationTypeMap = typeMap;
        // That array must hold at least four values, because index errors are not caught and would
        // abort class initialisation.
        int[] map = new int[ArrayHelper.enumValues(4).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError ignored) { }
        sizeIndexMap = map;
    }
}
