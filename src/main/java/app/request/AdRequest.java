package app.request;

import adlistener.AdListener;

/** A request to load an SDK ad: the listener that hears how the load ends. */
public interface AdRequest extends AdListener {
}
