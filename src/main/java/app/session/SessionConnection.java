/*
 * Declares a subclass of b.g_2 that adds no members of its own.
 */
package app.session;

public final class SessionConnection extends b.g_2 {

}
