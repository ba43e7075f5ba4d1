/*
 * Holds six immutable strings as one record with value-based equals, hashCode and toString. The
 * constructor checks five of its six arguments for null but not time, so time is the one field
 * that may be null. equals compares it through Intrinsics.areEqual, which treats two nulls as
 * equal.
 */
package bangla.nishedh;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class NishedhItem {

    public final String name;
    public final String time;
    public final String nishedh;
    public final String nishedhResult;
    public final String dateBangla;
    public final String dateEnglish;

    public NishedhItem(String name, String time, String nishedh, String nishedhResult, String dateBangla, String dateEnglish) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nishedh, "nishedh");
        Intrinsics.checkNotNullParameter(nishedhResult, "nishedhResult");
        Intrinsics.checkNotNullParameter(dateBangla, "dateBangla");
        Intrinsics.checkNotNullParameter(dateEnglish, "dateEnglish");
        this.name = name;
        this.time = time;
        this.nishedh = nishedh;
        this.nishedhResult = nishedhResult;
        this.dateBangla = dateBangla;
        this.dateEnglish = dateEnglish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NishedhItem)) {
            return false;
        }
        NishedhItem nishedhItem = (NishedhItem) obj;
        return Intrinsics.areEqual(this.name, nishedhItem.name) && Intrinsics.areEqual(this.time, nishedhItem.time) && Intrinsics.areEqual(this.nishedh, nishedhItem.nishedh) && Intrinsics.areEqual(this.nishedhResult, nishedhItem.nishedhResult) && Intrinsics.areEqual(this.dateBangla, nishedhItem.dateBangla) && Intrinsics.areEqual(this.dateEnglish, nishedhItem.dateEnglish);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // name's hash times 31 is mixed with time, nishedh, nishedhResult and dateBangla in that
        // order through nested combineHash calls, and dateEnglish's hash is added last. name and
        // dateEnglish are hashed directly, which is why their null checks matter.
        int e2 = AppModule.combineHash(this.dateBangla, AppModule.combineHash(this.nishedhResult, AppModule.combineHash(this.nishedh, AppModule.combineHash(this.time, hashCode * 31, 31), 31), 31), 31);
        return this.dateEnglish.hashCode() + e2;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; a null time is appended by StringBuilder as the text
        // "null".
        StringBuilder sb = new StringBuilder("NishedhItem(name=");
        sb.append(this.name);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", nishedh=");
        sb.append(this.nishedh);
        sb.append(", nishedhResult=");
        sb.append(this.nishedhResult);
        sb.append(", dateBangla=");
        sb.append(this.dateBangla);
        sb.append(", dateEnglish=");
        return AppModule.appendAndBuild(sb, this.dateEnglish, ")");
    }
}
