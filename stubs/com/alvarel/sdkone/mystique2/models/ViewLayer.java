// Stand-in for the ad SDK's template view layer (Mystique). viewLayer is the shared layer, null while
// no template is shown (always, here); getStyle gives the first of its styles of the asked type.
package com.alvarel.sdkone.mystique2.models;

import java.util.ArrayList;
import java.util.List;

public class ViewLayer {
    public static ViewLayer viewLayer;

    private List<Style> styles = new ArrayList<>();

    public void setStyles(List<Style> styles) {
        this.styles = styles != null ? styles : new ArrayList<>();
    }

    public Style getStyle(StyleType type) {
        for (Style style : styles) {
            if (style != null && style.type == type) {
                return style;
            }
        }
        return null;
    }
}
