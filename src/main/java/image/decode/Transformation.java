/*
 * Transforms a Resource using a BitmapPool and target sizes; as a Key it can also join cache keys.
 */
package image.decode;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {

    Resource transform(BitmapPool bitmapPool, Resource bitmapResource, int bitmapWidth, int outHeight);
}
