/*
 * Wraps one MessageDigest so FactoryPools can pool it; getVerifier returns the StateVerifier this
 * holder creates at construction.
 */
package app.diskcache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class DigestHolder implements FactoryPools.Poolable {
    public final MessageDigest digest;
    public final StateVerifier buffer = StateVerifier.newInstance();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return buffer;
    }
}
