package app.ads;

/** Checks for Play services; {@link GoogleConnectionListener} reports a failed connection to its callback. */
public final class PlayServicesChecker {
    public final Callback callback;

    public PlayServicesChecker(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onUnavailable();
    }
}
