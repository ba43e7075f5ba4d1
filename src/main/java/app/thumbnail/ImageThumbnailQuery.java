/*
 * Finds the mini-size thumbnail row for one image in MediaStore. It takes the image id from the
 * last segment of the given URI and returns a cursor over the thumbnail's DATA column. The caller
 * owns the returned cursor and must close it.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements ThumbnailQuery {

  /**
   * One column only, so the caller reads the thumbnail file path at column index 0.
   */
  public static final String[] PROJECTION =
      new String[] {
          MediaStore.Images.Thumbnails.DATA,
      };

  public final ContentResolver contentResolver;

  public ImageThumbnailQuery(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  @Override
  public Cursor queryThumbnail(Uri thumbnailUri) {
    // For a URI ending in /42 this gives "42"; a URI with no path segments gives null.
    String id = thumbnailUri.getLastPathSegment();
    // MINI_KIND is written into the SQL as a constant, while the id goes in as the single ?
    // placeholder, bound from whereArgs.
    String where = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
    String[] whereArgs = new String[] {id};

    // ContentResolver.query may return null when the provider fails, so callers must check the
    // cursor before using it.
    return contentResolver.query(
        MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
        PROJECTION,
        where,
        whereArgs,
        null);
  }
}
