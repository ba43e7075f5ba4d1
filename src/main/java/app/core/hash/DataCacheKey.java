/*
 * Combines a source key and a request signature into one Glide cache key. Equality, hash and disk
 * digest all use both parts.
 */
package app.core.hash;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * The disk cache key of original source data: the source key together with the request's
 * signature.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    /**
     * Both keys must be non-null, since equals, hashCode and the digest call methods on them.
     */
    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, a source hash of 2 and a signature hash of 5 give 31 * 2 + 5 = 67.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source is fed to the digest before the signature; swapping the order changes every
        // digest, so existing disk entries would no longer be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
