/*
 * Holds four immutable strings and a list as one record with value-based equals, hashCode and
 * toString, plus two constructors that fill in empty values. The no-argument constructor goes
 * through the bit-mask constructor, which picks substitutes and then calls the main constructor,
 * whose non-null checks every path has to pass.
 */
package bangla.galsatec;

import java.util.ArrayList;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class GalsaTec
    {
        public final String banglaDate;
        public final String dayName;
        public final String actualDate;
        public final String englishDate;
        /**
         * The reference is final but the list is not, and ArrayList equality and hashing follow
         * its elements. Changing the list therefore changes this object's equals and hashCode, for
         * instance while it sits in a hash set.
         */
        public final ArrayList timeRange;

        public GalsaTec() {
            // The int literal selects the bit-mask constructor; 31 is 1+2+4+8+16, so all five bits
            // are set and the result holds four empty strings and a new empty list.
            this(null, null, null, null, 31);
        }

        public GalsaTec(String englishDate, String banglaDate, String dayName, ArrayList timeRange, String actualDate) {
            Intrinsics.checkNotNullParameter(englishDate, "englishDate");
            Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
            Intrinsics.checkNotNullParameter(dayName, "dayName");
            Intrinsics.checkNotNullParameter(timeRange, "timeRange");
            Intrinsics.checkNotNullParameter(actualDate, "actualDate");
            this.englishDate = englishDate;
            this.banglaDate = banglaDate;
            this.dayName = dayName;
            this.timeRange = timeRange;
            this.actualDate = actualDate;
        }

        // Each set bit of defaults replaces the matching argument with an empty value.
        public GalsaTec(String englishDate, String banglaDate, String dayName, ArrayList timeRange, int defaults) {
            // No caller value reaches actualDate: with bit 16 set it is empty, and with bit 16
            // clear it is null, which the main constructor's check rejects.
            this((defaults & 1) != 0 ? "" : englishDate, (defaults & 2) != 0 ? "" : banglaDate, (defaults & 4) != 0 ? "" : dayName, (defaults & 8) != 0 ? new ArrayList() : timeRange, (defaults & 16) == 0 ? null : "");
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GalsaTec)) {
                return false;
            }
            GalsaTec galsaTec = (GalsaTec) obj;
            return Intrinsics.areEqual(this.englishDate, galsaTec.englishDate) && Intrinsics.areEqual(this.banglaDate, galsaTec.banglaDate) && Intrinsics.areEqual(this.dayName, galsaTec.dayName) && Intrinsics.areEqual(this.timeRange, galsaTec.timeRange) && Intrinsics.areEqual(this.actualDate, galsaTec.actualDate);
        }

        @Override // java.lang.Object
        public final int hashCode()
        {
            int hashCode = this.englishDate.hashCode();
            // englishDate's hash times 31 is mixed with banglaDate and then dayName, timeRange's
            // hash is added, the sum is multiplied by 31, and actualDate's hash is added last.
            return this.actualDate.hashCode() + ((this.timeRange.hashCode() + AppModule.combineHash(this.dayName, AppModule.combineHash(this.banglaDate, hashCode * 31, 31), 31)) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("GalsaTec(englishDate=");
            sb.append(this.englishDate);
            sb.append(", banglaDate=");
            sb.append(this.banglaDate);
            sb.append(", dayName=");
            sb.append(this.dayName);
            sb.append(", timeRange=");
            sb.append(this.timeRange);
            sb.append(", actualDate=");
            return AppModule.appendAndBuild(sb, this.actualDate, ")");
        }
    }
