/*
 * Converts one Glide Resource into another, given decode Options.
 */
package app.lanvivo;

import com.bumptech.glide.load.engine.Resource;

import image.decode.Options;

public interface ResourceTranscoder {
    public Resource transcode(Resource toTranscode, Options options);
}
