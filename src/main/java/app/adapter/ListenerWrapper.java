package app.adapter;

import app.callback.OnLoadListener;

import com.google.android.gms.ads.AdListener;

/**
 * An AdMob listener to forward to (AdListenerAdapter variant 4), with an optional load listener
 * told after it.
 */
public final class ListenerWrapper {
    public final AdListener listener;
    public final OnLoadListener loadListener;

    public ListenerWrapper(AdListener listener, OnLoadListener loadListener) {
        this.listener = listener;
        this.loadListener = loadListener;
    }
}
