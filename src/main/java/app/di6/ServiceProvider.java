package app.di6;

/**
 * What a registration resolves its service against.
 */
public interface ServiceProvider {
}
