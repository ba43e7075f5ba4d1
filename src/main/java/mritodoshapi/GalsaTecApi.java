package mritodoshapi;

/**
 * The galsatec (mritodosh) list screen's presenter.
 */
public interface GalsaTecApi {
}
