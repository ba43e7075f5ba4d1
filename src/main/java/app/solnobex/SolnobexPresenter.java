package app.solnobex;

/**
 * The solnobex (brata) list screen's presenter.
 */
public interface SolnobexPresenter {
}
