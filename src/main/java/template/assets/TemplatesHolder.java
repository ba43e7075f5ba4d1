/*
 * Exposes one shared TemplatePackage that is created during class initialization.
 */
package template.assets;

public final class TemplatesHolder {
    public static final TemplatePackage DEFAULT;

    private TemplatesHolder() {
    }

    static {
        TemplatesHolder templatesHolder = new TemplatesHolder();
        DEFAULT = new TemplatePackage(0);
    }
}
