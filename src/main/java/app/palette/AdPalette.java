package app.palette;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colors for an ad window, built around one dominant color (0, no color, stands for black): the
 * background is that color, the accent a shade of it moved away from the background's lightness,
 * and the text white or black, whichever reads on each.
 */
public final class AdPalette {
    public final int backgroundColor;
    public final int accentColor;
    public final int buttonBackground;
    public final TextStyle textStyle;
    // The same values, under the names some windows read.
    public final int background;
    public final TextStyle text;

    public AdPalette(int dominantColor) {
        int base = dominantColor == 0 ? Color.BLACK : dominantColor | 0xFF000000;
        boolean dark = isDark(base);
        int accent = ColorUtils.blendARGB(base, dark ? Color.WHITE : Color.BLACK, 0.3f);
        this.backgroundColor = base;
        this.accentColor = accent;
        this.buttonBackground = accent;
        this.textStyle = new TextStyle(dark ? Color.WHITE : Color.BLACK, isDark(accent) ? Color.WHITE : Color.BLACK, dark);
        this.background = base;
        this.text = this.textStyle;
    }

    private static boolean isDark(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }
}
