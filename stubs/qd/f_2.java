// Stand-in for Firebase Crashlytics (FirebaseCrashlytics), which no registry here serves: nothing
// is sent; a() is the one instance, b() records an exception in recorded, and a (the core) keeps
// the log lines.
package qd;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static f_2 instance;

    public final ud.t_2 a = new ud.t_2();
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    private f_2() {
    }

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** A null throwable is ignored. */
    public void b(Throwable throwable) {
        if (throwable != null) {
            recorded.add(throwable);
        }
    }

    /** A log line, kept with the recorded exceptions' context. */
    public void c(String message) {
        logs.add(message);
    }

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
}
