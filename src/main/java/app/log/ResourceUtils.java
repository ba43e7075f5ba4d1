/*
 * Reads a color, a rounded background drawable and the screen orientation from a Context. The
 * first two use the themed resource lookup on API 23 and later and the unthemed one below it, and
 * return a fallback for a null context. isLandscape instead throws on null.
 */
package app.log;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;

import com.drarobex.banglapanjikapaji.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();
    /**
     * One instance is returned to every null-context caller, so changes to it are seen by all of
     * them.
     */
    public static final ShapeDrawable fallbackDrawable = new ShapeDrawable();

    private ResourceUtils() {
    }

    public static final int getColorCompat(Context context, int colorRes) {
        if (context == null) {
            // As an ARGB color int, -1 is opaque white.
            return -1;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getResources().getColor(colorRes, context.getTheme());
        }
        return context.getResources().getColor(colorRes);
    }

    public static final Drawable getRoundedBackground(Context context) {
        Drawable drawable = fallbackDrawable;
        if (context == null) {
            return drawable;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable themedDrawable = context.getResources().getDrawable(R.drawable.rounded_corner_background, context.getTheme());
            // Throws if the lookup returned null, so callers never receive null from this path.
            Intrinsics.checkNotNullExpressionValue(themedDrawable, "{\n                contex…text.theme)\n            }");
            return themedDrawable;
        }
        Drawable legacyDrawable = context.getResources().getDrawable(R.drawable.rounded_corner_background);
        Intrinsics.checkNotNullExpressionValue(legacyDrawable, "{\n                contex…e(resource)\n            }");
        return legacyDrawable;
    }

    public static boolean isLandscape(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        return context.getResources().getConfiguration().orientation == 2;
    }
}
