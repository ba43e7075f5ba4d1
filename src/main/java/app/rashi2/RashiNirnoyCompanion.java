/*
 * Holds no state; the public constructor ignores its int and delegates to the private one.
 */
package app.rashi2;

public final class RashiNirnoyCompanion {
    public RashiNirnoyCompanion(int i) {
        this();
    }

    private RashiNirnoyCompanion() {}
}
