package rashimodel;

/**
 * A rashi's birth rashifol for the day: the rashi's name, its icon and the rashifol text.
 */
public final class JonmeRashi {
    public final String name;
    public final int image;
    public final String gardano;

    public JonmeRashi(String name, int image, String gardano) {
        this.name = name;
        this.image = image;
        this.gardano = gardano;
    }
}
