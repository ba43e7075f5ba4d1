package veltatix.contract;

/**
 * The veltatix screen's presenter.
 */
public interface VeltatixStore {
}
