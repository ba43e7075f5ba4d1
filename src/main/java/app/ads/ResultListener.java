package app.ads;

import app.work3.DynamicWidgetBinding;

/** Told the result of an ad-asset download. */
public interface ResultListener {
    void onResult(DynamicWidgetBinding result);
}
