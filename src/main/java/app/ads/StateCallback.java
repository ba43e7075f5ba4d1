package app.ads;

/** The callback a {@link BaseAdState} builder must hold before it can build. */
public interface StateCallback {
}
