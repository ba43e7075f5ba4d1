/*
 * Mutable pair of a title and an int iconBackground, with value equality over both. Both
 * constructors keep the field initializers, an empty title and 0.
 */
package pelveto.model;

import java.util.Objects;

public final class BriviLiaCategory {
    public String title = "";
    public int iconBackground = 0;

    public BriviLiaCategory() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriviLiaCategory)) {
            return false;
        }
        BriviLiaCategory other = (BriviLiaCategory) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return iconBackground == other.iconBackground;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus iconBackground. Because both fields are public and mutable,
        // changing either after storing the object in a hash-based collection changes its hash.
        return title.hashCode() * 31 + iconBackground;
    }

    @Override
    public final String toString() {
        return "BriviLiaCategory(title=" + title + ", iconBackground=" + iconBackground + ")";
    }

    /**
     * The int is ignored; the no-argument constructor passes 0 only to reach this body.
     */
    public BriviLiaCategory(int ignored) {}
}
