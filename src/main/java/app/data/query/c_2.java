package app.data.query;

/**
 * A database a d_2 provider opens.
 */
public interface c_2 {
}
