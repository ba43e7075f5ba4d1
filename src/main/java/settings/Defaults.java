package settings;

/** The one shared {@link Settings} instance. */
public final class Defaults {
    public static final Settings SETTINGS = new Settings();

    private Defaults() {
    }
}
