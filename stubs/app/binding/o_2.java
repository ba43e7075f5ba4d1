// Stand-in for Firebase Crashlytics' settings controller, which no registry here serves: b() gives
// the settings in force; its a (session data) a is the most custom-exception events kept per
// session (Crashlytics' default, 8).
package app.binding;

public class o_2 {
    public final Settings settings = new Settings(new SessionData(8));

    public Settings b() {
        return settings;
    }

    public static final class Settings {
        public final SessionData a;

        public Settings(SessionData sessionData) {
            this.a = sessionData;
        }
    }

    public static final class SessionData {
        public final int a;

        public SessionData(int maxCustomExceptionEvents) {
            this.a = maxCustomExceptionEvents;
        }
    }
}
