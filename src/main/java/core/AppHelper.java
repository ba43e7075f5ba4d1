package core;

/**
 * The application's helper object, created on first use by FensazoApplication.getHelper().
 */
public final class AppHelper {
}
