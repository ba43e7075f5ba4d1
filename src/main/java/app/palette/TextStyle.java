package app.palette;

/**
 * Text colors that read on a palette: textColor on its background, onAccentColor on its accent.
 */
public final class TextStyle {
    public final int textColor;
    public final int onAccentColor;
    public final boolean darkBackground;
    // The same colors, under the names some windows read.
    public final int color;
    public final int secondaryColor;

    public TextStyle(int textColor, int onAccentColor, boolean darkBackground) {
        this.textColor = textColor;
        this.onAccentColor = onAccentColor;
        this.darkBackground = darkBackground;
        this.color = textColor;
        this.secondaryColor = onAccentColor;
    }
}
