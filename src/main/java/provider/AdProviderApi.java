package provider;

/** The ad SDK's ad provider as the SDK's destroy step sees it: it drops every ad it holds. */
public interface AdProviderApi {
    void clearAll();
}
