/*
 * Holds the settings for loading one template asset set and starts the load from prepareAssets. An
 * empty url reports success at once, so the default templates are used. Otherwise the url goes to
 * the asset loader with a TemplateAssetCallback, which reports back to the same listener with this
 * package's ResponseInfo. url must be set before prepareAssets runs, or it throws.
 */
package template.assets;

import android.graphics.Typeface;

import com.google.android.gms.ads.ResponseInfo;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.HashMap;

import app.log.GgLog;

import kotlin.jvm.internal.Intrinsics;

import ui.AssetLoader;
import ui.TemplateLoadCallback;

public final class TemplatePackage {
    public static final TemplateFactory FACTORY = new TemplateFactory(0);
    /**
     * A relative folder name passed to the loader with each load; with '/' as the separator it
     * reads templates-v2/.
     */
    public static final String TEMPLATES_DIR = ("templates-v2" + File.separator);
    public AssetLoader assetLoader;
    public final HashMap extras;
    public TemplateLoadCallback listener;
    public ResponseInfo responseInfo;
    public String url;
    public Typeface typeface;

    private TemplatePackage() {
        this.extras = new HashMap<>();
    }

    /**
     * The int argument is ignored. It only gives callers a public way to reach the private
     * constructor.
     */
    public TemplatePackage(int flag) {
        this();
    }

    public final synchronized void prepareAssets() {
        String str = this.url;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        String tag = "MystqV2";
        GgLog.logVerbose(tag, "Preparing template assets for ".concat(String.valueOf(str)));
        // An empty url skips the loader entirely, so assetLoader only has to be set when a real
        // url is given.
        if (str.length() == 0) {
            GgLog.logVerbose(tag, "Url is empty. Will use default templates");
            TemplateLoadCallback templateListener = this.listener;
            if (templateListener != null) {
                templateListener.onSuccess(this.responseInfo);
            }
        } else {
            AssetLoader assetLoader2 = this.assetLoader;
            if (assetLoader2 != null) {
                TemplateAssetCallback download = new TemplateAssetCallback();
                download.template = this;
                download.url = str;
                download.callback = this.listener;
                // Only this one url is passed, wrapped in a single-element list.
                assetLoader2.onAssetsLoaded(CollectionsKt.listOf(str), TEMPLATES_DIR, download);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
        }
    }
}
