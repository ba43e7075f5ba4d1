package model;

/**
 * A rashi as listed: its name and icon.
 */
public final class RashiItem {
    public final String name;
    public final int image;

    public RashiItem(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
