package app.base;

/**
 * Empty base of the second family of contracts (presenters, listeners, writers).
 */
public interface ApiBaseExt {
}
