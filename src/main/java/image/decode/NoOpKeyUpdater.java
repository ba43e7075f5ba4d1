/*
 * A KeyUpdater that ignores every argument, so options using it leave the digest untouched.
 */
package image.decode;

import java.security.MessageDigest;

public final class NoOpKeyUpdater implements KeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Do nothing.
    }
}
