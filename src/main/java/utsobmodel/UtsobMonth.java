package utsobmodel;

/**
 * One month of the utsob list with its background.
 */
public final class UtsobMonth {
    public final String name;
    public final int background;

    public UtsobMonth(String name, int background) {
        this.name = name;
        this.background = background;
    }
}
