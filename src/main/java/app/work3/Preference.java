/*
 * Value type pairing a string key with a nullable Long; equality, hashing and text all use both
 * fields.
 */
package app.work3;

import kotlin.jvm.internal.Intrinsics;

/**
 * POJO class to store key-value pairs in App's {@link androidx.work.impl.WorkDatabase}.
 */
public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference)) return false;

        Preference that = (Preference) o;

        // Both checks are null-safe, and two null values count as equal.
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // The key must be non-null here. The value hash is added after multiplying by 31, and a
        // null value adds 0: key "a" (hash 97) with a null value gives 97*31 = 3007.
        int result = key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key
                + ", value=" + value
                + ")";
    }
}
