package app.model;

/**
 * A rashi's icon and the initial letters of the names that fall under it.
 */
public final class RashiInfo {
    public final int image;
    public final String letters;

    public RashiInfo(int image, String letters) {
        this.image = image;
        this.letters = letters;
    }
}
