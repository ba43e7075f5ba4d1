package app.ads;

import states.ClickState;
import states.UiiState;

/** InterstitialAdImpl's switch maps: click is case 1; a window opening is case 1, closing case 2. */
public abstract class InterstitialAdImpl1 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] clicks = new int[ClickState.values().length];
        clicks[ClickState.CLICKED.ordinal()] = 1;
        $EnumSwitchMapping$0 = clicks;
        int[] states = new int[UiiState.values().length];
        states[UiiState.OPEN.ordinal()] = 1;
        states[UiiState.CLOSE.ordinal()] = 2;
        $EnumSwitchMapping$1 = states;
    }
}
