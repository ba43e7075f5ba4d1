/*
 * A static initializer builds, once, the WorkManager log tag for "WorkConstraintsTracker" with
 * Logger.tagWithPrefix, checks that it is not null, and stores it in TAG.
 */
package app.work2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
