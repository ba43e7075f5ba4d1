package app.media;

import ui.TemplateRenderer;

/**
 * What a template's media view shows: its kind (1 image, 2 gif), the cached file's name and the
 * window that reads the SDK's cached files.
 */
public final class MediaContent {
    public static final int IMAGE = 1;
    public static final int GIF = 2;

    public final int type;
    public final String path;
    public final TemplateRenderer renderer;

    public MediaContent(int type, String path, TemplateRenderer renderer) {
        this.type = type;
        this.path = path;
        this.renderer = renderer;
    }
}
