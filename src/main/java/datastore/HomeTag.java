/*
 * Key type identified by its name string: equality, hash code and text form all come from that one
 * field, so tags with equal names act as the same map key.
 */
package datastore;

public final class HomeTag {
    public final String name;

    public HomeTag(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof HomeTag)) {
            return false;
        }
        String str = this.name;
        String name2 = ((HomeTag) obj).name;
        return kotlin.jvm.internal.Intrinsics.areEqual(str, name2);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
