/*
 * Keeps one AdUnitController per unit id in a process-wide concurrent map. On the first request
 * for an id, it builds the controller subclass that matches the model's unit type. Later requests
 * for that id get the stored instance.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

import app.log.GgLog;
import com.alvarel.sdkone.core.ad.models.AdUnitModel;
import enums.EnumOrdinals;
import kotlin.NoWhenBranchMatchedException;
import app.util.ClassNames;

public final class AdControllerRegistry {
    public static final AdControllerRegistry shared = new AdControllerRegistry();
    public static final ConcurrentHashMap controllers = new ConcurrentHashMap();

    private AdControllerRegistry() {}

    public final AdUnitController getController(AdUnitModel model) {
        ConcurrentHashMap map = controllers;
        // The lookup is keyed by unitId alone, so a later model with the same id but a different
        // type still gets the stored controller.
        AdUnitController controller = (AdUnitController) map.get(model.unitId);
        if (controller == null) {
            // ControllerWhenMappings.unitTypes turns the enum ordinal into a case number. An
            // ordinal with no mapped case reaches default and throws.
            switch (ControllerWhenMappings.unitTypes[EnumOrdinals.ordinal(model.unitType)]) {
                case 1:
                    controller = new NativeAdController(model);
                    break;
                case 2:
                    controller = new InterstitialAdController(model);
                    break;
                case 3:
                    controller = new RewardedAdController(model);
                    break;
                case 4:
                    controller = new AppOpenAdController(model);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // If two threads both miss, each builds a controller, but putIfAbsent keeps only the
            // first one stored. The other thread adopts it and discards its own.
            AdUnitController existing = (AdUnitController) map.putIfAbsent(model.unitId, controller);
            if (existing != null) {
                controller = existing;
            }
            // This logs "New Controller" even when another thread's instance was adopted. The hash
            // shown is always that of the stored controller.
            GgLog.logVerbose(ClassNames.tagOf(this), "New Controller " + model.unitId + " - " + controller.hashCode());
        } else {
            GgLog.logVerbose(ClassNames.tagOf(this), "Old Controller " + model.unitId + " - " + controller.hashCode());
        }
        return controller;
    }
}
