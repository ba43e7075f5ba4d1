package app.veltatix.ui;

/** VeltatixFragment's companion holder; the pager only touches it before making a page. */
public final class VeltatixFragmentCompanion {
    public VeltatixFragmentCompanion(int marker) {
    }
}
