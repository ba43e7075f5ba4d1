/*
 * Collects what template rendering needs from the running SDK: its app context and image store,
 * plus the default template package. Both SDK lookups fall back to null when no SDK instance
 * exists, so those two fields can be null while the template package cannot.
 */
package app.ads;

import actions.RewardGrantAction;

import android.content.Context;

import com.alvarel.sdkone.core.GreedyGameAds;

import kotlin.jvm.internal.Intrinsics;

import template.assets.TemplatePackage;
import template.assets.TemplatesHolder;

public final class DeferredInitializer {
    public static final int DEFAULT_INDEX;
    public final Context context;
    public final ImageStore mediaHandler;
    public final TemplatePackage templatePackage;

    static {
        DEFAULT_INDEX = 0;
        new UnusedUtilityTwo(0);
    }

    public DeferredInitializer() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors produce the same state.
     */
    public DeferredInitializer(int i) {
        Context context;
        GreedyGameAds.Companion companion = GreedyGameAds.Companion;
        GreedyGameAds sdk = companion.getINSTANCE$com_alvarel_sdkone_core();
        if (sdk != null) {
            context = sdk.getContainer().appContext;
        } else {
            context = null;
        }
        TemplatePackage.FACTORY.getClass();
        TemplatePackage templatesHolder = TemplatesHolder.DEFAULT;
        GreedyGameAds sdk2 = companion.getINSTANCE$com_alvarel_sdkone_core();
        ImageStore imageStore = sdk2 != null ? sdk2.getContainer().getImageStore() : null;
        // checkNotNullParameter throws if the default template package is null.
        Intrinsics.checkNotNullParameter(templatesHolder, "");
        this.context = context;
        this.templatePackage = templatesHolder;
        this.mediaHandler = imageStore;
        kotlin.LazyKt.lazy(new RewardGrantAction(this, 16));
    }
}
