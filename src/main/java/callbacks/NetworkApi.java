package callbacks;

/** The ad SDK's network layer as the SDK's destroy step sees it: every request can be cancelled. */
public interface NetworkApi {
    void cancelAll();
}
