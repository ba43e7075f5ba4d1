/*
 * Computes a banner height in dp from a requested width through the static calculateBannerHeight.
 * The height is first scaled or fixed per width band, then clamped by the screen size.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import app.log.ResourceUtils;
import kotlin.math.MathKt;

public final class AdSizeCalculator {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new AdSizeCalculator();
    }

    public static int calculateBannerHeight(int width, Context context) {
        ResourceUtils.INSTANCE.getClass();
        int screenWidth;
        // In landscape the display width in dp is taken, otherwise the display height; pixels are
        // divided by density and rounded.
        if (ResourceUtils.isLandscape(context)) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            screenWidth = MathKt.roundToInt((float) displayMetrics.widthPixels / displayMetrics.density);
        } else {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            screenWidth = MathKt.roundToInt((float) displayMetrics.heightPixels / displayMetrics.density);
        }

        // Caps the height at 15% of that dp value and never above 90; e.g. 400 dp gives 60.
        float maxHeight = Math.min(90.0F, (float) screenWidth * 0.15F);
        float useHeight;
        // Bands: above 655 scales by 90/728, 633 to 655 is 81, 527 to 632 scales by 60/468, 433 to
        // 526 is 68, and 432 or less scales by 50/320.
        if (width > 655) {
            useHeight = 90.0F;
            useHeight = (float) width * useHeight / 728.0F;
        } else if (width > 632) {
            useHeight = 81.0F;
        } else if (width > 526) {
            useHeight = 60.0F;
            useHeight = (float) width * useHeight / 468.0F;
        } else if (width > 432) {
            useHeight = 68.0F;
        } else {
            useHeight = 50.0F;
            useHeight = (float) width * useHeight / 320.0F;
        }

        // The result always lies between 50 and 90; e.g. width 700 gives 86.5, which is capped to
        // 60 on a 400 dp screen, while width 200 gives 31.25, which is raised to 50.
        return MathKt.roundToInt(Math.max(Math.min(useHeight, maxHeight), 50.0F));
    }

    private AdSizeCalculator() {
    }
}
