package app.ads;

/** SignalRequest's Kotlin companion; it holds nothing. */
public final class SignalRequestCompanion {
    public SignalRequestCompanion(int unused) {
    }
}
