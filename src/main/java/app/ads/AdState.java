package app.ads;

/** What the config cache holds: a fresh config, a stale one (AppConfigHolder) or nothing (ReadyAdState). */
public abstract class AdState {
    /** The argument is unused. */
    protected AdState(int unused) {
    }
}
