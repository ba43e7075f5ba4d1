package app.adapter2;

import app.callback.OnLoadListener;

import mediation.MediationAdListener;

/**
 * A listener of the older banner events to forward to (AdListenerAdapter variant 5): load
 * failures arrive as a code and a text. An optional load listener is told after a load.
 */
public final class ListenerWrapperV2 {
    public final MediationAdListener listener;
    public final OnLoadListener loadListener;

    public ListenerWrapperV2(MediationAdListener listener, OnLoadListener loadListener) {
        this.listener = listener;
        this.loadListener = loadListener;
    }
}
