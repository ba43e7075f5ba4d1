package app.session;

/**
 * What a client asks the custom tabs service to attach a session for.
 */
public final class SessionRequest {
}
