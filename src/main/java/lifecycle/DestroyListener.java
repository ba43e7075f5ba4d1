package lifecycle;

/** Told when the ad SDK is destroyed, to drop what it holds for the SDK. */
public interface DestroyListener {
    void clearAll();
}
