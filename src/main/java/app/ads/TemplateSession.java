/*
 * Links one native mediated asset to template rendering: bytes, prefetches, URIs and template
 * downloads all go through the image store. The constructor pulls the context, image store, asset,
 * placement, template name and a first callback from the builder, and throws if any is null.
 * Callbacks waiting on the asset live in a map keyed by the asset's hashCode, which
 * TemplatePrepCallback drains. state moves from 1 at construction to 3 once preparation finishes.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.v2_2;

import com.google.android.gms.ads.ResponseInfo;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.work3.NetworkCallbackHandler;

import http.RequestPriority;

import kotlin.jvm.internal.Intrinsics;

import mediation.MediationResolver;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TemplateSession implements ui.TemplateBridgeApi {
    public final NativeMediatedAsset asset;
    public final ImageStore mediaHandler;
    public final JsonWrapper request;
    public final ConcurrentHashMap callbacks;
    public final PlacementConfig placement;
    public final ResponseInfo responseInfo;
    /**
     * Volatile, so a state change made on one thread is seen by readers on other threads.
     */
    public volatile int state;
    public final Context context;
    public static final String TAG = "TMBridg";
    /**
     * Shared by all sessions; the companion registered below is an SDK destroy listener.
     */
    public static final LinkedHashMap CACHE;

    static {
        TemplateSessionCompanion companion = new TemplateSessionCompanion(0);
        CACHE = new LinkedHashMap<>();
        GreedyGameAds.Companion.addInternalDestroyListener$com_alvarel_sdkone_core(companion);
    }

    @Override
    public final byte[] fetchBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.mediaHandler.readBytes(str);
    }

    @Override
    public final void preload(List list) {
        this.mediaHandler.prefetch(list);
    }

    @Override
    public final Uri resolveUri(String str) {
        return this.mediaHandler.getUri(str);
    }

    @Override
    public final void requestTemplate(List list, String str, ui.ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(str, "");
        // The URL list is copied into a new mutable list before it is wrapped with high priority,
        // so the caller's list is not handed on.
        NetworkCallbackHandler networkCallbackHandler = new NetworkCallbackHandler(kotlin.collections.CollectionsKt.toMutableList((Collection) list), str, RequestPriority.HIGH);
        ResultForwarder resultForwarder = new ResultForwarder(resultCallback, 1);
        this.mediaHandler.enqueue(networkCallbackHandler, resultForwarder, 1);
    }

    public TemplateSession(v2_2 builder) {
        this.responseInfo = (ResponseInfo) builder.m;
        this.state = 1;
        Context context = (Context) builder.c;
        Intrinsics.checkNotNull(context);
        this.context = context;
        ImageStore imageStore = (ImageStore) builder.b;
        Intrinsics.checkNotNull(imageStore);
        this.mediaHandler = imageStore;
        NativeMediatedAsset nativeMediatedAsset = (NativeMediatedAsset) builder.d;
        Intrinsics.checkNotNull(nativeMediatedAsset);
        this.asset = nativeMediatedAsset;
        PlacementConfig placementConfig = (PlacementConfig) builder.k;
        Intrinsics.checkNotNull(placementConfig);
        this.placement = placementConfig;
        // The request is resolved from the asset once, at construction.
        this.request = MediationResolver.resolve(nativeMediatedAsset);
        String templateName = (String) builder.l;
        Intrinsics.checkNotNull(templateName);
        this.callbacks = new ConcurrentHashMap();
        ui.TemplateLoadCallback[] initialCallbacks = new ui.TemplateLoadCallback[1];
        ui.TemplateLoadCallback callback = (ui.TemplateLoadCallback) builder.f;
        Intrinsics.checkNotNull(callback);
        initialCallbacks[0] = callback;
        // The map starts with one entry: the asset's hashCode mapped to a list holding the
        // builder's callback.
        this.callbacks.put(Integer.valueOf(nativeMediatedAsset.hashCode()), kotlin.collections.CollectionsKt.mutableListOf(initialCallbacks));
    }
}
