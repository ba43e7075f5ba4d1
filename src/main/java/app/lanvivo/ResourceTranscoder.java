package app.lanvivo;

import app.core.hash.Resource;

import image.decode.Options;

/**
 * Converts a resource of one type into another. An implementation may recycle its input.
 */
public interface ResourceTranscoder {
    public Resource transcode(Resource toTranscode, Options options);
}
