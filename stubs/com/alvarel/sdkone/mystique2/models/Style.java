// Stand-in for the ad SDK's template style (Mystique): one style, known by its type.
package com.alvarel.sdkone.mystique2.models;

public class Style {
    public final StyleType type;

    public Style(StyleType type) {
        this.type = type;
    }
}
