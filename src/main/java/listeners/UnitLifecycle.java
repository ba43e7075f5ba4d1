package listeners;

/** An ad unit as the ad SDK's destroy step sees it: told when the SDK is destroyed. */
public interface UnitLifecycle {
    void onDestroy();
}
