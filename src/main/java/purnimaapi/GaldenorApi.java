package purnimaapi;

/**
 * The galdenor list screen's presenter.
 */
public interface GaldenorApi {
}
