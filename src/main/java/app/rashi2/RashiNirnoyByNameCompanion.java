/*
 * Holds no state, and its int constructor only delegates to the private one.
 */
package app.rashi2;

public final class RashiNirnoyByNameCompanion {
    public RashiNirnoyByNameCompanion(int i) {
        this();
    }

    private RashiNirnoyByNameCompanion() {}
}
