package datastore;

public abstract class IndexMap {

    // Switch index for each of the eight case ordinals.
    public static final int[] ordinalMap;

    static {
        // Ordinal 6 maps to 3, which pushes ordinals 2 to 5 up by one.
        int[] map = new int[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.values().length];
        map[0] = 1;
        map[1] = 2;
        map[6] = 3;
        map[2] = 4;
        map[3] = 5;
        map[4] = 6;
        map[5] = 7;
        map[7] = 8;
        ordinalMap = map;
    }
}
