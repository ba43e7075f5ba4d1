package app.placement;

/** An ad unit the SDK prefetches or loads, by its unit id. */
public final class AdPlacement {
    public final String id;

    public AdPlacement(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
