// Stand-in for the image-header parser's stream reader (private in the served Glide): h reads a
// byte, d a big-endian 16-bit value, a skips bytes.
package ra;

import java.io.IOException;

public interface i_2 {
    int h() throws IOException;

    int d() throws IOException;

    long a(long byteCount) throws IOException;
}
