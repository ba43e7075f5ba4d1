/*
 * Shows the obvotor gonona dates as two-column text rows. onCreate builds an
 * ObvotorGononaPresenter around a use case made by UseCaseModule with the app-wide executors and
 * repository, registers itself as the presenter's listener and runs the use case. onDestroy
 * disposes the use case and clears the listener.
 */
package com.drarobex.banglapanjikapaji.feature.bristigonona.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.bristigonona.ObvotorGononaEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.api2.ScreenApiExtended;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.obvotor.ObvotorGononaPresenter;
import app.servicelist.ServiceListActivity;
import app.servicelist.TextRowAdapter;

/**
 * The obvotor gonona dates of the year, Bangla date over English date.
 */
public final class ObvotorGononaActivity extends ServiceListActivity implements ScreenApiExtended {
    public ObvotorGononaPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_obvotor_gonona_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 9));
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        presenter = new ObvotorGononaPresenter(new UseCaseModule().provideObvotorGononaUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.listener = this;
        presenter.getObvotorGononaUseCase.execute(new DefaultObserver<ArrayList<ObvotorGononaEntity>>() {
            @Override
            public void onSuccess(ArrayList<ObvotorGononaEntity> entities) {
                // Each row is a pair of strings, with the Bangla date at index 0 and the English
                // date at index 1, in the order the entities arrive; an empty result gives an
                // adapter with zero rows.
                ArrayList<String[]> rows = new ArrayList<>();
                for (ObvotorGononaEntity entity : entities) {
                    rows.add(new String[]{entity.getBanglaDate(), entity.getEnglishDate()});
                }
                showItems(new TextRowAdapter(rows), rows.size());
            }

            @Override
            public void onError(Throwable e) {
                // Every error from the use case leads to the same showError state, whatever its
                // cause.
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dispose comes before the listener is cleared and before super.onDestroy runs.
        presenter.getObvotorGononaUseCase.dispose();
        presenter.listener = null;
        super.onDestroy();
    }
}
