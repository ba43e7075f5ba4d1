/*
 * Rebuilds a PlacementState from a Parcel. The Parcel holds a PlacementConfig parcelable followed
 * by four Booleans, read in a fixed order that must match the order in which they were written.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.network.model.responses.InvalidConfig;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

public final class ConfigParcelCreator implements Parcelable.Creator {
    /**
     * The marker argument is ignored.
     */
    public ConfigParcelCreator(int marker) {
        this();
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        Object creator = PlacementState.CREATOR;
        PlacementConfig config = (PlacementConfig) source.readParcelable(PlacementConfig.class.getClassLoader());
        PlacementConfig resolvedConfig;
        if (config != null) {
            resolvedConfig = config;
        } else {
            // A null config is replaced by InvalidConfig, so PlacementState always receives a
            // non-null config.
            resolvedConfig = new InvalidConfig();
        }

        // Each value is cast to Boolean and unboxed, so a missing or non-Boolean entry throws. The
        // order is enabled, shown, clicked, pinned.
        Object enabledValue = source.readValue(null);
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        Object shownValue = source.readValue(null);
        boolean shown = ((Boolean) shownValue).booleanValue();
        Object clickedValue = source.readValue(null);
        boolean clicked = ((Boolean) clickedValue).booleanValue();
        Object pinnedValue = source.readValue(null);
        boolean pinned = ((Boolean) pinnedValue).booleanValue();
        return new PlacementState(resolvedConfig, enabled, shown, clicked, pinned);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlacementState[size];
    }

    private ConfigParcelCreator() {
    }
}
