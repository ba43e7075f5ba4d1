package image.decode;

import java.io.IOException;

import app.core.hash.n0_2;

public interface ResourceDecoder {

    /**
     * Reports whether this decoder accepts source under options. It may read the source, hence the
     * IOException.
     */
    boolean handles(Object source, Options options) throws IOException;

    n0_2 decode(Object source, int width, int height, Options options) throws IOException;
}
