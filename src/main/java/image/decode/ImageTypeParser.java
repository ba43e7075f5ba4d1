package image.decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import la.k_2;

public interface ImageTypeParser {

    ImageHeaderParser$ImageType getTypeFromStream(InputStream is) throws IOException;

    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * Reads orientation from the stream using buffers from the given pool. getOrder treats -1 as
     * no answer.
     */
    int getOrientation(
            InputStream is, k_2 byteArrayPool) throws IOException;
}
