package app.callback;

/**
 * Told once a wrapped banner listener has heard of a loaded ad (AdListenerAdapter variants 4
 * and 5); the app's listener is android.support.v4.media.b_2.
 */
public interface OnLoadListener {
}
