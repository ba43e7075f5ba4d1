package ads;

/** OldDayDetailsActivity's companion; it holds nothing. */
public final class OldDayDetailsLauncher {
    public OldDayDetailsLauncher(int unused) {
    }
}
