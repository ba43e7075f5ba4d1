/*
 * Finds the mini-size thumbnail row for one video in MediaStore. It works like the image query,
 * but uses the Video thumbnail table and filters on VIDEO_ID. The returned cursor exposes only the
 * DATA column and must be closed by the caller.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {

  /**
   * DATA is the only column, so a caller reads the thumbnail path at index 0 of each row.
   */
  public static final String[] PROJECTION =
      new String[] {
        MediaStore.Video.Thumbnails.DATA,
      };

  public final ContentResolver contentResolver;

  public VideoThumbnailQuery(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  @Override
  public Cursor queryThumbnail(Uri thumbnailUri) {
    // The trailing path segment is taken as the video id, so a URI ending in /7 queries for "7".
    String id = thumbnailUri.getLastPathSegment();
    // The kind is written into the SQL as a constant, while the id stays a bound argument.
    String where =
        MediaStore.Video.Thumbnails.KIND
            + " = "
            + MediaStore.Video.Thumbnails.MINI_KIND
            + " AND "
            + MediaStore.Video.Thumbnails.VIDEO_ID
            + " = ?";
    String[] whereArgs = new String[] {id};

    // A null sort order leaves row order to the provider; ContentResolver.query can also return
    // null.
    return contentResolver.query(
        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
        PROJECTION,
        where,
        whereArgs,
        null);
  }
}
