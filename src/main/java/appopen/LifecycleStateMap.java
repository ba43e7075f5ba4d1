package appopen;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case numbers used when switching over them.
public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        // Events other than ON_START and ON_STOP stay 0, which matches no case.
        int[] values = new int[Lifecycle.Event.values().length];
        try {
            // NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
            values[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = values;
    }
}
