package app.extras;

/**
 * A key of the entries c_2 holds.
 */
public interface b_2 {
}
