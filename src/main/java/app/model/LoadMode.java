package app.model;

/** Whether a full-screen ad unit reloads itself after it is shown (AUTO) or only when asked (MANUAL). */
public enum LoadMode {
    AUTO,
    MANUAL
}
