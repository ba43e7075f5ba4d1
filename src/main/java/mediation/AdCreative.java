package mediation;

/**
 * Stand-in for the ad SDK's server-served creative (a page shown by the browser-redirect window).
 * The SDK fetches no creatives, so none is ever made; it carries only its markup.
 */
public final class AdCreative {
    public final String markup;

    public AdCreative(String markup) {
        this.markup = markup;
    }
}
