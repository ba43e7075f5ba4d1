package admodels;

/** Extra data that goes with a deferred ad task; it carries nothing of its own. */
public final class AdExtra {
}
