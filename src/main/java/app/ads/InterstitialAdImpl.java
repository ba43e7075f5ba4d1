/*
 * Interstitial ad that ties one ad unit to its shared controller and turns the controller's state
 * changes into listener callbacks. loadAd checks the unit id and SDK initialization, binds the
 * controller on first use, then asks it to load. bindAdController subscribes this object to six
 * observables on that controller, and update turns their notifications into calls on eventHandler:
 * loaded placement, error, click, open and close. Those calls are posted to the main thread when
 * they arrive on another one. isAdReady tracks whether a loaded ad is waiting. destroy clears the
 * listeners, drops the instance from InterstitialAdRegistry and unsubscribes.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArraySet;

import app.base.BaseAdImpl;
import app.ads3.AdCallbackRouter;
import app.connectivity.NetworkMonitor;
import states.ClickState;
import states.UiiState;
import adlistener.AdListener;
import app.loader.AdLoader;
import app.log.GgLog;
import app.model.AdError;
import app.model.LoadMode;
import app.request.AdRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdImpl extends BaseAdImpl implements AdLoader, Observer {
    
    /**
     * Starts with an empty unit id, so loadAd fails with EMPTY_UNIT_ID until a model with a real
     * id is assigned.
     */
    public com.alvarel.sdkone.core.ad.models.AdUnitModel adUnit = new com.alvarel.sdkone.core.ad.models.AdUnitModel("", AdType.INTERSTITIAL);
    
    /**
     * Null until bindAdController finds an interstitial controller for adUnit, and while null,
     * loads do nothing after the checks in loadAd.
     */
    public InterstitialAdController adController;
    
    /**
     * Set true when a placement arrives, and false again on a load failure or when the ad closes.
     */
    public boolean isAdReady;
    
    public LoadMode loadMode = LoadMode.AUTO;
    
    /**
     * The key destroy uses to remove this instance from InterstitialAdRegistry; it is kept apart
     * from adUnit.unitId.
     */
    public String unitId = "";
    
    /**
     * A copy-on-write set, so the same listener is stored once, and adds or clears running
     * alongside an iteration don't disturb it.
     */
    public final CopyOnWriteArraySet<AdListener> eventListeners = new CopyOnWriteArraySet<>();
    
    /**
     * Every load, failure, click, open and close event in this class goes out through this router,
     * which loadAdWithWarning also passes as the request.
     */
    public final AdCallbackRouter eventHandler;
    
    public InterstitialAdImpl() {
        // Registers with the SDK core as an internal destroy listener, so the SDK can reach this
        // instance.
        GreedyGameAds.Companion.addInternalDestroyListener$com_alvarel_sdkone_core(this);
        this.eventHandler = new AdCallbackRouter(this, 1);
    }
    
    /**
     * Teardown order: drop the listeners, leave the registry, unsubscribe from the controller,
     * then unregister from the network monitor if one exists. adController itself is kept.
     */
    @Override
    public final void destroy() {
        GgLog.logVerbose("BaseAdViewImpl", "Received on destroy, removing observers and current ggImplementation");
        eventListeners.clear();
        // Throws if unitId is null; the field starts as an empty string.
        Intrinsics.checkNotNullParameter(unitId, "");
        InterstitialAdRegistry.interstitialInstances.remove(unitId);
        unbindDataObservers();
        NetworkMonitor monitor = NetworkMonitor.instance;
        if (monitor != null) {
            monitor.unregister(this);
        }
    }
    
    @Override
    public final void onNetworkConnected() {
        AdUnitController adUnitController = adController;
        com.alvarel.sdkone.core.PlacementState currentAd;
        if (adUnitController != null) {
            currentAd = adUnitController.getCurrentAd();
        } else {
            currentAd = null;
        }
        // Reloads after reconnection only when the controller has a current ad that is not
        // enabled. With no controller or no current ad, the event is ignored.
        if (currentAd != null && !currentAd.isEnabled) {
            GgLog.logVerbose("BaseAdViewImpl", "Network Observer :Loading Ad after network connected.");
            loadAdWithWarning();
        }
    }
    
    @Override
    public final void onNetworkDisconnected() {
        GgLog.logVerbose("BaseAdViewImpl", "Network Observer :Network disconnected. Will load ad after ");
    }
    
    @Override
    public final void loadAd(AdRequest request) {
        // An empty unit id fails at once through onLoadFailed, which reports on the main thread
        // and clears isAdReady.
        if (adUnit.unitId.length() == 0) {
            onLoadFailed(AdError.EMPTY_UNIT_ID);
            return;
        }
        // Before the SDK is initialized, the request is handed to deferLoad and nothing else
        // happens in this call.
        boolean adState = GreedyGameAds.Companion.isSdkInitialized();
        if (!adState) {
            deferLoad(request);
            return;
        }
        // The controller is bound lazily on the first load. If binding finds a controller of
        // another format, adController stays null, and this load only logs.
        if (adController == null) {
            bindAdController();
        }
        GgLog.logVerbose("BaseAdViewImpl", "Loading ad on load ad request");
        InterstitialAdController interstitialController = adController;
        if (interstitialController != null) {
            // The controller is passed to its own loadAd call.
            interstitialController.loadAd(interstitialController);
        }
    }
    
    @Override
    public final com.alvarel.sdkone.core.ad.models.AdUnitModel getAdUnit() {
        return adUnit;
    }
    
    public final void addEventListener(AdListener interstitialEvents) {
        GgLog.logVerbose("BaseAdViewImpl", "Adding new events listener for unit " + unitId);
        eventListeners.add(interstitialEvents);
    }
    
    public final void onLoadFailed(AdError error) {
        GgLog.logError("BaseAdViewImpl", "Intersitial Ad Load failed " + error);
        isAdReady = false;
        // Listener callbacks always run on the main looper: directly when already on it, otherwise
        // posted through a new main-looper Handler.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.eventHandler.onAdFailedToLoad(error);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> eventHandler.onAdFailedToLoad(error));
        }
    }
    
    public final void loadAdWithWarning() {
        // An empty listener set only logs an error, and the load still goes ahead.
        if (eventListeners.isEmpty()) {
            GgLog.logError("BaseAdViewImpl", "No listeners for interstitial ad " + unitId + ". Ad load events may not be notified.");
        }
        loadAd(eventHandler);
    }
    
    public final void bindAdController() {
        InterstitialAdController adCtl;
        // Binding happens once: after a controller is held, later calls return straight away.
        if (adController != null) {
            return;
        }
        AdUnitController controller = AdControllerRegistry.shared.getController(adUnit);
        // The registry can return a controller of another format for the same unit; the instanceof
        // check turns that into null, which is logged and leaves adController unset.
        if (controller instanceof InterstitialAdController) {
            adCtl = (InterstitialAdController) controller;
        } else {
            adCtl = null;
        }
        if (adCtl == null) {
            GgLog.logError("BaseAdViewImpl", "Unit id " + adUnit.unitId + " is used in multiple ad formats. Please correct this");
            return;
        }
        adController = adCtl;
        // Runs against the controller just stored, clearing this object from its observables
        // before the six registrations below.
        unbindDataObservers();
        GgLog.logVerbose("BaseAdViewImpl", "Adding Data Observer for " + adUnit.unitId);
        AdUnitController controller2 = adController;
        Unit result;
        if (controller2 != null) {
            // update tells notifications apart by the type of arg, not by which of these
            // observables sent them.
            controller2.invalidated.addObserver(this);
            controller2.loadFailed.addObserver(this);
            controller2.loadedAd.addObserver(this);
            controller2.expired.addObserver(this);
            controller2.uiiState.addObserver(this);
            controller2.clickState.addObserver(this);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            GgLog.logVerbose("BaseAdViewImpl", "Controller is null for " + adUnit.unitId);
        }
    }
    
    public final void unbindDataObservers() {
        GgLog.logVerbose("BaseAdViewImpl", "Removing Data Observer for " + adUnit.unitId);
        AdUnitController controller = adController;
        Unit result;
        // With no controller bound, this only logs.
        if (controller != null) {
            controller.invalidated.deleteObserver(this);
            controller.loadFailed.deleteObserver(this);
            controller.loadedAd.deleteObserver(this);
            controller.expired.deleteObserver(this);
            controller.uiiState.deleteObserver(this);
            controller.clickState.deleteObserver(this);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            GgLog.logVerbose("BaseAdViewImpl", "Controller is null for " + adUnit.unitId);
        }
    }
    
    @Override
    public final void update(Observable o, Object arg) {
        // A PlacementState notification means an ad loaded: network monitoring for this object
        // stops, isAdReady turns true, and onAdLoaded goes out on the main thread.
        if (arg instanceof com.alvarel.sdkone.core.PlacementState) {
            NetworkMonitor monitor = NetworkMonitor.instance;
            if (monitor != null) {
                monitor.removeListener(this);
            }
            isAdReady = true;
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                this.eventHandler.onAdLoaded();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> eventHandler.onAdLoaded());
            }
            return;
        }
        // An AdError is handled like any other load failure, so isAdReady is cleared and
        // onAdFailedToLoad is posted if needed.
        if (arg instanceof AdError) {
            onLoadFailed((AdError) arg);
            return;
        }
        if (arg instanceof ClickState) {
            ClickState event = (ClickState) arg;
            // The switch map turns the click state's ordinal into a case label, and only label 1
            // produces onAdClicked; any other click state is ignored.
            switch (InterstitialAdImpl1.$EnumSwitchMapping$0[event.ordinal()]) {
                case 1:
                    this.eventHandler.onAdClicked();
                    break;
                default:
                    break;
            }
        } else {
            // Notifications that are neither a placement, an error, a click nor a UI state fall
            // through with no effect.
            if (arg instanceof UiiState) {
                UiiState state = (UiiState) arg;
                // Label 2 clears isAdReady and reports a close, and label 1 reports an open; any
                // other UiiState value does nothing.
                switch (InterstitialAdImpl1.$EnumSwitchMapping$1[state.ordinal()]) {
                    case 2: {
                        isAdReady = false;
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            this.eventHandler.onAdClosed();
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> eventHandler.onAdClosed());
                        }
                        break;
                    }
                    case 1:
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            this.eventHandler.onAdOpened();
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> eventHandler.onAdOpened());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
    
}
