package veltatix.contract;

/**
 * The veltatix screen's model.
 */
public interface DefaultStore {
}
