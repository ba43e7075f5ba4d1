package app.wheel;

/**
 * Style of the {@link WheelView}
 */
public final class WheelStyle {
    /**
     * True to display the decor(decor line and weight) and indicator. Default is true.
     */
    public boolean visible;

    /**
     * True to display the shadow effect. Default is false.
     */
    public boolean shadowEnabled;

    /**
     * The color of the decor(decor line and weight) and indicator. Default is 0xFF83CDE6.
     */
    public int color;

    /**
     * The color of the border. Default is 0xFFBBBBBB.
     */
    public final int borderColor = 0xFFBBBBBB;

    public final int shadowAlpha = 100;

    /**
     * The alpha of the decor(decor line and weight) and indicator. Default is 220.
     */
    public final int alpha = 220;

    /**
     * The ratio of the fade out, value range in [0, 1]. Default is 0.1.
     */
    public final float fadeFactor = .1f;

    /**
     * Only visible, shadowEnabled and color can change; every other field is a fixed constant.
     */
    public WheelStyle() {
        visible = true;
        shadowEnabled = false;
        color = 0xFF83CDE6;
    }

    @Override
    public String toString() {
        // Reads thickness declared below; field initializers run during construction, so it
        // already holds 2 here.
        return "visible=" + visible +
                ",color=" + color +
                ",alpha=" + alpha +
                ",thick=" + thickness;
    }

    /**
     * The thickness of the decor(decor line and weight) and indicator. Default is 2px.
     */
    public final float thickness = 2;
}
