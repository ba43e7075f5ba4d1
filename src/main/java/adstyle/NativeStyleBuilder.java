package adstyle;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

/**
 * The style set a home native-ad card hands to its TemplateView; built fresh for each bind, with
 * the template's default look.
 */
public final class NativeStyleBuilder {
    public final NativeTemplateStyle styles;

    public NativeStyleBuilder() {
        this.styles = new NativeTemplateStyle();
    }
}
