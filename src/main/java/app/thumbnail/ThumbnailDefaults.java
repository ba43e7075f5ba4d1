package app.thumbnail;

/**
 * The file access ThumbnailLoader shares between its instances.
 */
public final class ThumbnailDefaults {
}
