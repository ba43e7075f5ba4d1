/*
 * Turns a GifDrawable resource into a BytesResource holding the bytes of the drawable's buffer. It
 * reads only through read-only views, so the drawable's own buffer keeps its position and limit.
 */
package app.lanvivo;

import com.bumptech.glide.load.engine.Resource;

import bufferutil.ByteArraySlice;
import bufferutil.ByteBufferUtil;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import image.decode.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements ResourceTranscoder {
    @Override
    public final Resource transcode(Resource resource, Options options) {
        GifDrawable drawable = (GifDrawable) resource.get();
        ByteBuffer frame = drawable.getBuffer();
        ByteBuffer original = frame.asReadOnlyBuffer();
        int idx = ByteBufferUtil.SENTINEL;
        ByteArraySlice tmp = null;
        if (!original.isReadOnly() && original.hasArray()) {
            byte[] arr = original.array();
            int off = original.arrayOffset();
            tmp = new ByteArraySlice(arr, off, original.limit());
        }
        // The backing array can be used directly only when it covers exactly the buffer's content
        if (tmp != null && tmp.offset == 0 && tmp.limit == ((byte[]) tmp.array).length) {
            return new BytesResource(original.array());
        } else {
            // The copy reads from index 0 up to the limit, whatever position the frame had. For
            // example, a buffer with limit 1000 and position 400 still yields all 1000 bytes.
            ByteBuffer copy = original.asReadOnlyBuffer();
            byte[] data = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(data);
            return new BytesResource(data);
        }
    }
}
