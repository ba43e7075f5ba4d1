package app.base;

/**
 * Empty base of the screen and data contracts.
 */
public interface ApiBase {
}
