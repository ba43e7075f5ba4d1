package rashimodel;

/**
 * One sign with its icon and birth rashifol.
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
