/*
 * Maps LoadState ordinals to switch case numbers: ordinal 1 to 1, ordinal 0 to 2, and every other
 * ordinal to 0.
 */
package app.ads;

import state.LoadState;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$state$LoadState;

    static {
        int[] mapping = new int[LoadState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$state$LoadState = mapping;
    }
}
