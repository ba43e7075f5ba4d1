/*
 * Singleton that checks whether an optional dependency class can be loaded by name. It keeps the
 * ConstraintLayout and Moshi class names as constants for callers.
 */
package app.ads;

import app.log.GgLog;
import app.util.ClassNames;

public final class ClassChecker {
    public static final ClassChecker INSTANCE = new ClassChecker();
    public static final String CONSTRAINT_LAYOUT_CLASS;
    public static final String MOSHI_CLASS;

    static {
        CONSTRAINT_LAYOUT_CLASS = "androidx.constraintlayout.widget.ConstraintLayout";
        MOSHI_CLASS = "com.squareup.moshi.Moshi";
    }

    /**
     * Class.forName also initializes a class it finds. A missing class logs an error asking for
     * the dependency and returns false; other linkage errors are not caught.
     */
    public final boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException unused) {
            GgLog.logError(ClassNames.tagOf(this), "[ERROR] " + className + " not found. Please check documentation and include the dependency");
            return false;
        }
    }

    private ClassChecker() {
    }
}
