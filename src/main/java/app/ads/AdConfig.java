package app.ads;

/** What {@link AdRequestBuilder#build()} makes: the builder's state, callback and retry count. */
public final class AdConfig {
    public final int state;
    public final StateCallback callback;
    public final int retryCount;

    public AdConfig(BaseAdState builder) {
        this.state = builder.state;
        this.callback = builder.callback;
        this.retryCount = builder.retryCount;
    }
}
