package image.decode;

import com.bumptech.glide.d_2;

import app.core.hash.n0_2;

public interface Transformation extends Key {

    /**
     * Produces a resource for the given size using bitmapPool. Being a Key, it also feeds cache
     * keys.
     */
    n0_2 transform(d_2 bitmapPool, n0_2 bitmapResource, int bitmapWidth, int outHeight);
}
