package sizing;

/**
 * The size asked for a native ad's view, in px; -1 match the parent, -2 wrap the content, 0 let
 * the template decide.
 */
public final class AdDimensions {
    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
