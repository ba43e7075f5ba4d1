package app.work2;

import androidx.work.Logger;

import rl.j_2;

public abstract class ConstraintsTags {
    public static final String TAG;

    static {
        // Computed once in the static initializer, so TAG stays fixed for the process.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        j_2.d(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
