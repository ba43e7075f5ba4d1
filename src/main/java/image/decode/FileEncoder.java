/*
 * Single-method contract that writes data to a file under Options and returns a boolean result.
 */
package image.decode;

import java.io.File;

public interface FileEncoder {
    boolean encode(final Object data, final File file, final Options options);
}
