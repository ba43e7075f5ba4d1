/*
 * Hands back its input unchanged; the shared IDENTITY instance is what TranscoderRegistry returns
 * when the target class is a supertype of the data class.
 */
package app.lanvivo;

import com.bumptech.glide.load.engine.Resource;

import image.decode.Options;

public final class IdentityTranscoder implements ResourceTranscoder {
    public static final IdentityTranscoder IDENTITY = new IdentityTranscoder();

    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
