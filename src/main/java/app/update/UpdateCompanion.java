package app.update;

/** UpdateBase's companion; it holds nothing. */
public final class UpdateCompanion {
    public UpdateCompanion(int unused) {
    }
}
