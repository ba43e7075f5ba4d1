/*
 * Turns a Bitmap resource into a BytesResource that holds the bitmap compressed as JPEG at quality
 * 100, the top of the 0 to 100 range that Bitmap.compress accepts.
 */
package app.lanvivo;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import image.decode.Options;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements ResourceTranscoder {
    public final int quality = 100;
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        Bitmap compress = (Bitmap) toTranscode.get();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        compress.compress(this.format, this.quality, stream);
        // Recycled only after compress has read the pixels; the input resource must not be used
        // after this call.
        toTranscode.recycle();
        return new BytesResource(stream.toByteArray());
    }
}
