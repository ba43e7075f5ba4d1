package callbacks;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import app.ads.AdProvider;
import app.placement.AdLoadError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when an ad unit's load job ends: its timeout ran out, or every placement answered and the
 * job was cancelled. The job is forgotten, and when no ad was loaded for the unit by then its
 * controller is told NO_FILL. kind is the outlined lambda's case id (3: the load timeout).
 */
public final class JobCompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final AdProvider provider;
    public final AdUnitModel adModel;

    public JobCompletionCallback(int kind, AdProvider provider, AdUnitModel adModel) {
        this.kind = kind;
        this.provider = provider;
        this.adModel = adModel;
    }

    @Override
    public Unit invoke(Throwable cause) {
        provider.jobs.remove(adModel.unitId);
        if (!provider.loadedAds.containsKey(adModel.unitId)) {
            provider.notifyFailure(AdLoadError.NO_FILL, adModel.unitId);
        }
        return Unit.INSTANCE;
    }
}
