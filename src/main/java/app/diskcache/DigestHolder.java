package app.diskcache;

import java.security.MessageDigest;

import fb.e_2;
import fb.h_2;

/**
 * Pairs one MessageDigest with its own buffer so that both are pooled together.
 */
public final class DigestHolder implements e_2 {
    public final MessageDigest digest;
    public final h_2 buffer = new h_2();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final h_2 b() {
        return buffer;
    }
}
