package app.diskcache;

import java.security.MessageDigest;

import app.di7.DelegateAdapter;
import app.work3.NetworkCallbackHandler;

import eb.k_2;
import eb.n_2;
import eb.p_2;

import fb.g_2;

import image.decode.CacheKey;

/** Turns cache keys into hex-encoded digests and remembers the recent results. */
public final class CacheKeyGenerator {
    public final k_2 keyCache = new k_2(1000L);

    public final NetworkCallbackHandler digestPool = g_2.a(10, new DelegateAdapter(this, 11));

    /**
     * The holder comes from a pool and always goes back in finally, even when updateDigest throws.
     */
    public final String computeDigest(CacheKey encoder) {
        DigestHolder acquired = (DigestHolder) digestPool.acquire();
        n_2.b(acquired);
        MessageDigest messageDigest = acquired.digest;
        try {
            encoder.updateDigest(messageDigest);
            byte[] digest = messageDigest.digest();
            char[] charArray;
            charArray = p_2.b;
            // The hex buffer is shared, so filling and copying it stay under its lock. Each byte
            // fills two chars: byte -89 is unsigned 167, with nibbles 10 and 7 written at offsets
            // 2i and 2i+1.
            synchronized (charArray) {
                for (int i = 0; i < digest.length; i++) {
                    int unsigned = digest[i] & 0xff;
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

    public final String getKey(CacheKey encoder) {
        String str;
        synchronized (keyCache) {
            str = (String) keyCache.a(encoder);
        }
        // A miss is computed outside the lock, so two threads may digest the same key; both store
        // the same string.
        if (str == null) {
            str = computeDigest(encoder);
        }
        synchronized (keyCache) {
            keyCache.d(encoder, str);
            return str;
        }
    }
}
