package app.jotok;

import app.api.FeatureApi;
import app.rashi.RashiSelection;

import com.drarobex.domain.usecases.GetJotokUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The jotok-nirnoy screen's presenter: the view stays null until the screen attaches itself.
 */
public final class JotokFeature implements FeatureApi {
    public RashiSelection view;
    public final GetJotokUseCase getJotokUseCase;

    public JotokFeature(GetJotokUseCase getJotokUseCase) {
        Intrinsics.checkNotNullParameter(getJotokUseCase, "getJotokUseCase");
        this.getJotokUseCase = getJotokUseCase;
    }
}
