/*
 * Holds what a thumbnail loader needs: a ThumbnailQuery that picks the media kind, an ArrayPool, a
 * ContentResolver and a list of items. The constructor only stores them and does no work.
 */
package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ThumbnailLoader {

  /**
   * A single static instance, which every loader's defaults field refers to.
   */
  public static final ThumbnailDefaults DEFAULT_LOADER = new ThumbnailDefaults();

  public final ThumbnailQuery thumbnailQuery;
  /**
   * Always set to the shared static instance, never to a value from the caller.
   */
  public final ThumbnailDefaults defaults = DEFAULT_LOADER;
  public final ArrayPool dataSource;
  public final ContentResolver contentResolver;
  public final List items;

  public ThumbnailLoader(
      ArrayList items,
      ThumbnailQuery thumbnailQuery,
      ArrayPool dataSource,
      ContentResolver contentResolver) {

    this.thumbnailQuery = thumbnailQuery;
    this.dataSource = dataSource;
    this.contentResolver = contentResolver;
    // The caller's list itself is stored, not a copy, so later changes by the caller show up
    // through items.
    this.items = items;
  }
}
