package states;

/** Whether an ad unit's full-screen window (uii) has opened or closed (AdUnitController.uiiState). */
public enum UiiState {
    OPEN,
    CLOSE
}
