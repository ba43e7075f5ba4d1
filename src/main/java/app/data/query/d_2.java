package app.data.query;

/**
 * Provides the database of the SDK's own tables.
 */
public interface d_2 {
    c_2 getOs();
}
