/*
 * Exposes one shared static EMPTY UpdateCompanion, constructed with 0.
 */
package app.update;

public abstract class UpdateBase {
    public static final UpdateCompanion EMPTY = new UpdateCompanion(0);
}
