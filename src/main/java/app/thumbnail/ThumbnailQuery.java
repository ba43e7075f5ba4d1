/*
 * Common contract for the image and video MediaStore thumbnail lookups, returning a cursor for one
 * media URI.
 */
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {

  Cursor queryThumbnail(Uri uri);
}
