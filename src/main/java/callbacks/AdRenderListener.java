package callbacks;

import template.assets.MediatedAdView;

/** Told when a native ad's view has been built and is ready to be placed. */
public interface AdRenderListener {
    void onRendered(MediatedAdView view);
}
