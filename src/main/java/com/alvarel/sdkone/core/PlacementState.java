/*
 * State of one ad placement: its config, four flags (enabled, shown, clicked, pinned), a creation
 * time, an attached controller and two atomic flags. writeToParcel writes the config and then the
 * four flags in a fixed order that CREATOR's reader must follow; binding, createdAt, consumed and
 * isLoading are not written.
 */
package com.alvarel.sdkone.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdUnitController;
import app.ads.ConfigParcelCreator;

import com.alvarel.sdkone.core.network.model.responses.InvalidConfig;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementState implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final ConfigParcelCreator CREATOR = new ConfigParcelCreator(0);
    public final PlacementConfig config;
    public AdUnitController binding;
    public long createdAt;
    public boolean isClicked;
    public boolean isEnabled;
    public final boolean isPinned;
    public boolean isShown;
    public final AtomicBoolean consumed;
    // Set while a full-screen ad of this placement is on screen (GreedyGameActivity).
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    static {
        new PlacementState(new InvalidConfig(), 28);
    }

    /**
     * Bits of i pick flags: with 28, 28 & 2 is 0 so enabled is false and 28 & 16 is 16 so pinned
     * is true; shown and clicked are always false here.
     */
    public PlacementState(PlacementConfig placementConfig, int i) {
        this(placementConfig, (i & 2) != 0, false, false, (i & 16) != 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeParcelable(this.config, 0);
        // writeValue adds a type tag before each Boolean, so the reader must use readValue in this
        // same order.
        parcel.writeValue(Boolean.valueOf(this.isEnabled));
        parcel.writeValue(Boolean.valueOf(this.isShown));
        parcel.writeValue(Boolean.valueOf(this.isClicked));
        parcel.writeValue(Boolean.valueOf(this.isPinned));
    }

    public PlacementState(PlacementConfig placementConfig, boolean enabled, boolean shown, boolean clicked, boolean pinned) {
        Intrinsics.checkNotNullParameter(placementConfig, "");
        this.config = placementConfig;
        this.isEnabled = enabled;
        this.isShown = shown;
        this.isClicked = clicked;
        this.isPinned = pinned;
        this.createdAt = -1L;
        this.consumed = new AtomicBoolean(false);
        // createdAt ends as construction time in epoch milliseconds.
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
