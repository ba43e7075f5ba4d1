package ads;

/** OldDayDetailsActivity's companion holder; its users only read it. */
public final class OldDayDetailsLauncher {
    public OldDayDetailsLauncher(int marker) {
    }
}
