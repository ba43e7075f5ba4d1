/*
 * Named option that Options uses as a map key, carrying a default value and the KeyUpdater that
 * adds it to a disk cache digest. Identity rests on the key string alone, so two options with the
 * same key but different defaults or updaters count as equal.
 */
package image.decode;

import android.text.TextUtils;

public final class Option {

    public static final NoOpKeyUpdater NO_OP_UPDATER =
            new NoOpKeyUpdater();

    public final String key;

    public final Object defaultValue;

    public final KeyUpdater keyUpdater;

    /**
     * Filled lazily by Options.updateDiskCacheKey. Because the field is volatile, a thread that
     * sees it non-null also sees the finished array.
     */
    public volatile byte[] cachedKeyBytes;

    /**
     * The argument order here is (defaultValue, key), the reverse of the constructor. The shared
     * no-op updater means the option never changes a digest.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, NO_OP_UPDATER);
    }

    public Option(
            String key, Object defaultValue, KeyUpdater keyUpdater) {
        // TextUtils.isEmpty rejects both null and "" keys.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        if (keyUpdater == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.keyUpdater = keyUpdater;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
