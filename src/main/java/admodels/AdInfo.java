package admodels;

/** The id of an ad a deferred task waits on. */
public class AdInfo {
    public final String id;

    public AdInfo(String id) {
        this.id = id;
    }
}
