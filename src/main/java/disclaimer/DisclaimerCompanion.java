package disclaimer;

/** DisclaimerActivity's companion object. */
public final class DisclaimerCompanion {
}
