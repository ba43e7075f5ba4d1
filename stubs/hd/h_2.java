// Stand-in for the Firebase app (FirebaseApp), which no registry here serves: f() sets up the
// default app for an application, c() returns it and b() hands out the one component the app asks
// for, the remote config component.
package hd;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 instance;

    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private h_2(Context context) {
        this.a = context;
    }

    /** A new application (as each Robolectric test brings) gets a new default app. */
    public static synchronized h_2 f(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        if (instance == null || instance.a != applicationContext) {
            instance = new h_2(applicationContext);
        }
        return instance;
    }

    public static synchronized h_2 c() {
        if (instance == null) {
            throw new IllegalStateException("The default Firebase app is not set up: call h_2.f(context) first");
        }
        return instance;
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != xe.i_2.class) {
                throw new IllegalArgumentException("No Firebase component of type " + type.getName());
            }
            component = new xe.i_2(a);
            components.put(type, component);
        }
        return component;
    }
}
