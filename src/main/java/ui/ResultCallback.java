package ui;

import app.work3.DynamicWidgetBinding;

/** Told once when a batch of ad assets has been fetched; an empty item list means it failed. */
public interface ResultCallback {
    void onResult(DynamicWidgetBinding result);
}
