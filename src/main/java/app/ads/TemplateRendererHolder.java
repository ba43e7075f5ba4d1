package app.ads;

/** The one TemplateRenderer, made when first asked for. */
public final class TemplateRendererHolder {
    public static final TemplateRenderer instance = new TemplateRenderer();

    private TemplateRendererHolder() {
    }
}
