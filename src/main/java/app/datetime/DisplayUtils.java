package app.datetime;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Pixel sizes and text colors for views built in code.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The dp value in pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A text color that turns pressedColor while pressed. */
    public static ColorStateList createColorSelector(int normalColor, int pressedColor) {
        int[][] states = {{android.R.attr.state_pressed}, {}};
        return new ColorStateList(states, new int[]{pressedColor, normalColor});
    }
}
