package session;

/**
 * The model of one session that SessionModelStore keeps; SessionModelFactory makes a new one per
 * call.
 */
public final class SessionModel {
}
