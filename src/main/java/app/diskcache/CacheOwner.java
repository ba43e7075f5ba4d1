package app.diskcache;

/**
 * What a SizedLruCache of resources reports its evictions to.
 */
public interface CacheOwner {
}
