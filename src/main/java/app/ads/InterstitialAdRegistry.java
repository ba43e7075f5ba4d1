/*
 * Keeps one InterstitialAdImpl per unit id in a static concurrent map. getOrCreateInstance returns
 * the stored instance, or creates, stores and returns a new one; InterstitialAdImpl.destroy
 * removes its entry again.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

import app.log.GgLog;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdRegistry {
    
    /**
     * Keyed by the unit id string; values are removed by InterstitialAdImpl.destroy under its
     * unitId field.
     */
    public static final ConcurrentHashMap<String, InterstitialAdImpl> interstitialInstances;
    
    private InterstitialAdRegistry() {
    }
    
    public static InterstitialAdImpl getOrCreateInstance(String unitId) {
        // Throws if unitId is null, before the map is touched.
        Intrinsics.checkNotNullParameter(unitId, "");
        InterstitialAdImpl result = interstitialInstances.get(unitId);
        if (result != null) {
            GgLog.logVerbose("GGInterstitialImplementationFactory", "Returning existing intersitial implementation " + unitId);
            return result;
        } else {
            // The constructor takes no id, so the map key is this instance's only link to unitId
            // here.
            InterstitialAdImpl impl = new InterstitialAdImpl();
            GgLog.logVerbose("GGInterstitialImplementationFactory", "Returning new intersitial implementation " + unitId);
            interstitialInstances.put(unitId, impl);
            return impl;
        }
    }
    
    static {
        new InterstitialAdRegistry();
        interstitialInstances = new ConcurrentHashMap<>();
    }
}
