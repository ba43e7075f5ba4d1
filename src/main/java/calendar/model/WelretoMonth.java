/*
 * Immutable value holding a month name, the lognoNumber string and an int image value. Two
 * instances are equal exactly when all three fields match, and hashCode mixes the same three
 * fields, so it agrees with equals.
 */
package calendar.model;

import java.util.Objects;

public final class WelretoMonth {
    public final String monthName;
    public final String lognoNumber;
    public final int backroundImage;

    public WelretoMonth(String monthName, String lognoNumber, int backroundImage) {
        this.monthName = monthName;
        this.lognoNumber = lognoNumber;
        this.backroundImage = backroundImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof WelretoMonth)) {
            return false;
        }
        WelretoMonth other = (WelretoMonth) o;
        if (!Objects.equals(monthName, other.monthName)) {
            return false;
        }
        if (!Objects.equals(lognoNumber, other.lognoNumber)) {
            return false;
        }
        return backroundImage == other.backroundImage;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order monthName, lognoNumber, backroundImage with a factor of
        // 31 between them: field hashes h1, h2 and image 5 give (h1*31+h2)*31+5.
        int result = monthName.hashCode();
        result = result * 31 + lognoNumber.hashCode();
        return result * 31 + backroundImage;
    }

    @Override
    public final String toString() {
        return "WelretoMonth(monthName=" + monthName + ", lognoNumber=" + lognoNumber + ", backroundImage="
                + backroundImage + ")";
    }
}
