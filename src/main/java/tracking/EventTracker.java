package tracking;

/** Receives the SDK's ad events when the app gives AppConfig one; none is set by default. */
public interface EventTracker {
    void onEvent(String name, java.util.Map<String, Object> params);
}
