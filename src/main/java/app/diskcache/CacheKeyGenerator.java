/*
 * Builds a hex string from a Key's disk-cache digest, reusing pooled MessageDigest holders and a
 * shared char buffer, and memoizes results per Key in a 1000-entry LRU.
 */
package app.diskcache;

import java.security.MessageDigest;

import app.di7.DelegateAdapter;
import androidx.core.util.Pools;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import eb.p_2;

import com.bumptech.glide.util.pool.FactoryPools;

import com.bumptech.glide.load.Key;

/** Turns cache keys into hex-encoded digests and remembers the recent results. */
public final class CacheKeyGenerator {
    public final LruCache keyCache = new LruCache(1000L);

    public final Pools.Pool digestPool = FactoryPools.threadSafe(10, new DelegateAdapter(this, 11));

    /**
     * The holder goes back to the pool in the finally block even if hashing throws; a null from
     * acquire fails at checkNotNull before anything is hashed.
     */
    public final String computeDigest(Key encoder) {
        DigestHolder acquired = (DigestHolder) digestPool.acquire();
        Preconditions.checkNotNull(acquired);
        MessageDigest messageDigest = acquired.digest;
        try {
            encoder.updateDiskCacheKey(messageDigest);
            byte[] digest = messageDigest.digest();
            char[] charArray;
            charArray = p_2.b;
            // p_2.b is one array shared by all callers, so it is locked until its contents are
            // copied into the String; its full length becomes the result length.
            synchronized (charArray) {
                for (int i = 0; i < digest.length; i++) {
                    int unsigned = digest[i] & 0xff;
                    // Byte i fills chars 2i and 2i+1 from its high and low four bits; e.g. byte
                    // -93 masks to 163, giving indices 10 and 3.
                    int offset = i * 2;
                    char[] hexChars = p_2.a;
                    charArray[offset] = hexChars[unsigned >>> 4];
                    charArray[offset + 1] = hexChars[unsigned & 15];
                }
                return new String(charArray);
            }
        } finally {
            digestPool.release(acquired);
        }
    }

    public final String getKey(Key encoder) {
        String str;
        synchronized (keyCache) {
            str = (String) keyCache.get(encoder);
        }
        // The lock is released while hashing, so two threads missing on the same key may both
        // compute it; they store equal strings.
        if (str == null) {
            str = computeDigest(encoder);
        }
        // Put runs on hits too, which refreshes the entry's recency.
        synchronized (keyCache) {
            keyCache.put(encoder, str);
            return str;
        }
    }
}
