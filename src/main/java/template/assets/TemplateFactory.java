package template.assets;

/** TemplatePackage's companion (TemplatePackage.FACTORY); it holds nothing. */
public final class TemplateFactory {
    public TemplateFactory(int unused) {
    }
}
