package uiicontrol;

/** GreedyGameActivity's companion object, made when the class loads; it holds nothing. */
public final class UiiActivityCompanion {
    public UiiActivityCompanion(int unused) {
    }
}
