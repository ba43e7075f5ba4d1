package app.veltatix.ui;

/**
 * Gives a veltatix page's rows the fragment they are shown in, whose activity their share sheet
 * opens from.
 */
public final class VeltatixClickListener {
    public final VeltatixFragment fragment;

    public VeltatixClickListener(VeltatixFragment fragment) {
        this.fragment = fragment;
    }
}
