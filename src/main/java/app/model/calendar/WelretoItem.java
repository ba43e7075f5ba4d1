/*
 * Immutable pairing of two date strings with a list of lognos, compared and hashed by value. The
 * constructor rejects null dates but does not check lognos. Equals, hashCode and toString each
 * account for a bangladeshDate slot that is always the empty string.
 */
package app.model.calendar;

import java.util.ArrayList;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class WelretoItem {
    public final String englishDate;
    public final ArrayList lognos;
    public final String indiaDate;

    public WelretoItem(String indiaDate, String englishDate, ArrayList lognos) {
        Intrinsics.checkNotNullParameter(indiaDate, "indiaDate");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        this.indiaDate = indiaDate;
        this.englishDate = englishDate;
        this.lognos = lognos;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelretoItem)) {
            return false;
        }
        WelretoItem welretoItem = (WelretoItem) obj;
        if (!Intrinsics.areEqual(this.indiaDate, welretoItem.indiaDate)) {
            return false;
        }
        // Compares two empty literals, so this step always passes; equality rests on indiaDate,
        // englishDate and lognos.
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishDate, welretoItem.englishDate)) {
            return false;
        }
        // ArrayList equality compares elements one by one in order, so the same entries in a
        // different order make items unequal.
        return Intrinsics.areEqual(this.lognos, welretoItem.lognos);
    }

    public int hashCode() {
        // 961 = 31 * 31: the always-empty bangladeshDate adds nothing between the two dates.
        return this.lognos.hashCode() + AppModule.combineHash(this.englishDate, this.indiaDate.hashCode() * 961, 31);
    }

    public String toString() {
        // bangladeshDate always prints as empty, e.g. WelretoItem(indiaDate=a, bangladeshDate=,
        // englishDate=b, lognos=[]).
        return "WelretoItem(indiaDate=" + this.indiaDate + ", bangladeshDate=" + "" + ", englishDate=" + this.englishDate + ", lognos=" + this.lognos + ")";
    }
}
