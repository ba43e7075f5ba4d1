package app.core;

/**
 * AppLogger's crash-report helper. It holds no state: AppLogger reports straight to Crashlytics
 * and only checks that the helper was built.
 */
public final class LogContext {
}
