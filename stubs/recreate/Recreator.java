// Stand-in for androidx.core's activity recreator reflection cache (package-private in the served
// core). No framework internals are looked up here, so every member stays null and callers take the
// plain recreate() path; mainHandler posts to the main thread.
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    public static Class threadClass;
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method altStopMethod;
    public static Field tokenField;
    public static Field threadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
