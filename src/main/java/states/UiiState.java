package states;

/** Whether an ad unit's UII (its full-screen engagement window) has opened or closed. */
public enum UiiState {
    OPEN,
    CLOSE
}
