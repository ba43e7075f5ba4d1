/*
 * List item for a section header that carries a single Bangla month name; equality and hashing
 * depend on that name alone.
 */
package puja.model;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class PujaHeader implements PujaItem {

    @NotNull
    public final String monthNameBangla;

    public PujaHeader(String bangla_month) {
        this.monthNameBangla = bangla_month;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PujaHeader)) {
            return false;
        }
        PujaHeader other = (PujaHeader) o;
        if (!Objects.equals(monthNameBangla, other.monthNameBangla)) {
            return false;
        }
        // The English month name is always empty on both sides.
        if (!Objects.equals("", "")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 with nothing added, which matches equals comparing only
        // monthNameBangla: a name hashing to 2 gives 62.
        return monthNameBangla.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints an empty monthNameEnglish, since the class stores no English name.
        return "PujaHeader(monthNameBangla=" + monthNameBangla + ", monthNameEnglish=)";
    }
}
