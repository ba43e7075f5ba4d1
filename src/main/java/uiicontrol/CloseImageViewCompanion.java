package uiicontrol;

/** CloseImageView's companion object, made when the class loads; it holds nothing. */
public final class CloseImageViewCompanion {
    public CloseImageViewCompanion(int unused) {
    }
}
