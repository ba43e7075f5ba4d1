package app.ads2;

/**
 * The application's handle on its ad manager (FensazoApplication hands it out; callers cast it to
 * AdManager).
 */
public interface AdManagerContract {
}
