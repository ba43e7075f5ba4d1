package app.core.hash;

/**
 * What an EngineResource reports its release to.
 */
public interface ResourceListener {
}
