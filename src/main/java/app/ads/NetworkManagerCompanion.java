package app.ads;

/** NetworkManager's Kotlin companion; it holds nothing. */
public final class NetworkManagerCompanion {
    public NetworkManagerCompanion(int unused) {
    }
}
