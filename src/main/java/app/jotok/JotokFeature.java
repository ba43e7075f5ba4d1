package app.jotok;

import app.api.FeatureApi;

import com.drarobex.domain.usecases.GetJotokUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The jotok-nirnoy screen's presenter: the view stays null until the screen attaches itself.
 */
public final class JotokFeature implements FeatureApi {
    public JotokNirnoyView view;
    public final GetJotokUseCase getJotokUseCase;

    public JotokFeature(GetJotokUseCase getJotokUseCase) {
        Intrinsics.checkNotNullParameter(getJotokUseCase, "getJotokUseCase");
        this.getJotokUseCase = getJotokUseCase;
    }
}
