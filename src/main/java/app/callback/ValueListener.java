package app.callback;

/** Takes the body of a Honeycomb request's response. */
public interface ValueListener {
    void onHcbResponse(Object message);
}
