package app.rashi;

/**
 * The jotok screen's presenter: the rashis and the letters of the names under each.
 */
public interface RashiRepository {
}
