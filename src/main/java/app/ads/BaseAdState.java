package app.ads;

public abstract class BaseAdState {
    public int state;
    public StateCallback callback;
    public int retryCount;

    public BaseAdState() {
        // reading the field makes sure AdStateTypes is initialised
        int defaultState = AdStateTypes.DEFAULT_STATE;
        // Every new state starts at 3, with retryCount at zero.
        this.state = 3;
    }
}
