package app.ads;

/** Told that a native loader's load ended; the loader only checks that one is given. */
public interface LoadCallback {
}
