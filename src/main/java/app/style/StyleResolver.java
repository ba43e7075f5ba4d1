/*
 * Looks up a Style by its type through the shared ViewLayer singleton.
 */
package app.style;

import com.alvarel.sdkone.mystique2.models.Style;
import com.alvarel.sdkone.mystique2.models.StyleType;
import com.alvarel.sdkone.mystique2.models.ViewLayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StyleResolver {
    public StyleResolver(int i) {
        this();
    }

    private StyleResolver() {
    }

    /**
     * Replaces the ViewLayer's styles with list before asking for styleType, so each call
     * overwrites state shared by all callers. Throws if styleType is null, and returns null when
     * no ViewLayer exists yet.
     */
    public static Style resolveStyle(StyleType styleType, List list) {
        Intrinsics.checkNotNullParameter(styleType, "");
        ViewLayer viewLayer = ViewLayer.viewLayer;
        if (viewLayer != null) {
            viewLayer.setStyles(list);
            return viewLayer.getStyle(styleType);
        }
        return null;
    }
}
