/*
 * Immutable record of seven strings: English, Bangla and actual dates, a name, start, end and
 * details. Equality compares all seven fields and hashCode mixes the same seven, so the two stay
 * consistent. The no-argument constructor fills every field with an empty string. Nothing in the
 * class itself checks its arguments for null.
 */
package pelveto.model;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class BriviLia {

    /**
     * Delegates to the seven-argument constructor, so every field of a default instance is a
     * non-null empty string.
     */
    public BriviLia(){
        this("", "", "", "", "", "", "");
    }

    @NotNull
    public final String actualDate;

    @NotNull
    public final String banglaDate;

    @NotNull
    public final String name;

    @NotNull
    public final String start;

    @NotNull
    public final String end;

    @NotNull
    public final String details;

    @NotNull
    public final String englishDate;

    /**
     * The parameter order differs from the field declaration order: englishDate comes first and
     * actualDate last. Positional callers must follow this list, not the fields.
     */
    public BriviLia(@NotNull String englishDate, @NotNull String banglaDate, @NotNull String name,
                      @NotNull String start, @NotNull String end, @NotNull String details,
                      @NotNull String actualDate) {
        this.englishDate = englishDate;
        this.banglaDate = banglaDate;
        this.name = name;
        this.start = start;
        this.end = end;
        this.details = details;
        this.actualDate = actualDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriviLia)) {
            return false;
        }
        BriviLia other = (BriviLia) o;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Objects.equals(englishDate, other.englishDate)) {
            return false;
        }
        if (!Objects.equals(banglaDate, other.banglaDate)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(start, other.start)) {
            return false;
        }
        if (!Objects.equals(end, other.end)) {
            return false;
        }
        if (!Objects.equals(details, other.details)) {
            return false;
        }
        if (!Objects.equals(actualDate, other.actualDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes a through g in constructor order, the result is a*31^6 + b*31^5 + ... +
        // g, computed in int arithmetic, so large values wrap around on overflow.
        int result = englishDate.hashCode();
        result = result * 31 + banglaDate.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + start.hashCode();
        result = result * 31 + end.hashCode();
        result = result * 31 + details.hashCode();
        return result * 31 + actualDate.hashCode();
    }

    @Override
    public final String toString() {
        return "BriviLia(englishDate=" + englishDate + ", banglaDate=" + banglaDate + ", name=" + name
                + ", start=" + start + ", end=" + end + ", details=" + details + ", actualDate=" + actualDate
                + ")";
    }
}
