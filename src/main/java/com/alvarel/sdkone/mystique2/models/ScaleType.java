package com.alvarel.sdkone.mystique2.models;

/** How a template's media view scales its image; value is what GGMediaView.b takes. */
public enum ScaleType {
    FIT_XY(0),
    FIT_CENTER(1),
    CENTER_CROP(2);

    private final int value;

    ScaleType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
