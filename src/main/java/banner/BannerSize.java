package banner;

/**
 * The banner sizes a server-to-server banner placement names by number (1 to 5), in dp. The
 * sizes given are the usual IAB banner sizes, assumed, not read from the SDK.
 */
public enum BannerSize {
    FIRST(320f, 50f),
    SECOND(320f, 100f),
    THIRD(300f, 250f),
    FOURTH(468f, 60f),
    FIFTH(728f, 90f),
    INVALID(0f, 0f);

    public final float width;
    public final float height;

    BannerSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
