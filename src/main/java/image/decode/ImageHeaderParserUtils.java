package image.decode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserUtils {


    /**
     * Asks each parser in list order for an orientation and returns the first one that is not -1.
     * Returns -1 for a null stream or when no parser answers.
     */
    public static int getOrder(
            List<ImageTypeParser> parsers,
            InputStream is,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // mark and reset below need mark support, so a plain stream is wrapped in a buffered one.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the current position and read the exif orientation before resetting the stream.
        is.mark(5 * 1024 * 1024);

        // A parser may read up to 5 * 1024 * 1024 = 5,242,880 bytes past the mark before reset can
        // fail.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageTypeParser parser = parsers.get(i);
            int orientation;
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Rewinding in finally means each parser starts at the marked position. A parser
                // that throws still leaves the stream rewound.
                is.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }
    /**
     * Returns the image type by passing the stream to each parser in the order in which it was
     * registered until the type returned by a parser is not {@link ImageHeaderParser.ImageType#UNKNOWN}.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageTypeParser> parsers,
            @Nullable InputStream is,
            @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the current position and read the image type before resetting the stream.
        is.mark(5 * 1024 * 1024);

        // Same rewind pattern as getOrder. A parser returning UNKNOWN passes the rewound stream to
        // the next one.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageTypeParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getTypeFromStream(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private ImageHeaderParserUtils() {
    }
}
