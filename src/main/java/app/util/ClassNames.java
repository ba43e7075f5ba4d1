package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.palette.AdPalette;

/**
 * Helpers of the ad SDK: log tags from an object's class, dp and px conversions, and a palette
 * taken from an icon.
 */
public final class ClassNames {
    private static final int PALETTE_SAMPLES = 24;

    private ClassNames() {
    }

    /** The simple name of obj's class; for an anonymous class, the name after the last dot. */
    public static String tagOf(Object obj) {
        Class<?> type = obj.getClass();
        String name = type.getSimpleName();
        if (name.isEmpty()) {
            name = type.getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        return name;
    }

    public static String nameOf(Object obj) {
        return tagOf(obj);
    }

    public static String tagFor(Object obj) {
        return tagOf(obj);
    }

    public static String getTag(Object obj) {
        return tagOf(obj);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(int px, Context context) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** The palette of bitmap's average opaque color, read from a grid of samples. */
    public static AdPalette extractPalette(Bitmap bitmap) {
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int row = 0; row < PALETTE_SAMPLES; row++) {
            for (int column = 0; column < PALETTE_SAMPLES; column++) {
                int pixel = bitmap.getPixel(column * width / PALETTE_SAMPLES, row * height / PALETTE_SAMPLES);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0) {
            return new AdPalette(0);
        }
        return new AdPalette(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count)));
    }

    public static AdPalette paletteOf(Bitmap bitmap) {
        return extractPalette(bitmap);
    }

    public static void logDuplicateClick(PlacementConfig placement) {
        Log.d(tagFor(placement), "Click already being handled for " + placement.uuid + ", ignoring this one");
    }
}
