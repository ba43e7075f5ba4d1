package app.ads;

/** The config cache is empty (or its entry unreadable). */
public final class ReadyAdState extends AdState {
    public static final ReadyAdState INSTANCE = new ReadyAdState();

    private ReadyAdState() {
        super(0);
    }
}
