package listeners;

/** Told when the ad SDK is destroyed, to empty a cache kept for it. */
public interface CacheClearable {
    void clearPageCache();
}
