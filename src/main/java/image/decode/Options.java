/*
 * Map from Option to value that also acts as a Glide Key. updateDiskCacheKey sends each entry
 * through its option's KeyUpdater, get falls back to the option's default, and equality and
 * hashing come from the map.
 */
package image.decode;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited in the map's index order, and each update call appends to the digest
        // in that order.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            KeyUpdater keyUpdater = option.keyUpdater;
            // The key's bytes are encoded once per Option and then reused. If two threads race,
            // both compute the same bytes, so the race only repeats the work.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            keyUpdater.update(option.cachedKeyBytes, value, messageDigest);
        }
    }

    public Object get(Option option) {
        // containsKey is checked first so that a stored null is returned as null rather than
        // replaced by the default.
        return values.containsKey(option) ? values.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
