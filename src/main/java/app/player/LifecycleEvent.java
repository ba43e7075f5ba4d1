package app.player;

/** The host activity's lifecycle step, as handed to the video player. */
public enum LifecycleEvent {
    OnResume,
    OnPause
}
