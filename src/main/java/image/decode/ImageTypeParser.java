/*
 * Parsers read an image type from a stream or a ByteBuffer, and an orientation from a stream with
 * an ArrayPool.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageTypeParser {

    ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * ImageHeaderParserUtils.getOrder treats -1 as no answer and moves on to the next parser,
     * resetting the stream after each call.
     */
    int getOrientation(
            InputStream is, ArrayPool byteArrayPool) throws IOException;
}
