/*
 * Lists the purnima dates on the shared ServiceListActivity screen. onCreate wires a
 * GaldenorComponent by hand, gets the use case and presenter from its modules and runs the use
 * case once. The observer passes the entities back through presenter.view, and showGaldenor turns
 * them into DayInfo rows for a FensazoAdapter. A failed load goes to showError. onDestroy disposes
 * the use case and clears the view, so a result that still reaches onSuccess is ignored.
 */
package com.drarobex.banglapanjikapaji.feature.galdenor.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.galdenor.GaldenorEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.fensazo.adapter.FensazoAdapter;
import app.galdenor.GaldenorComponent;
import app.galdenor.GaldenorModule;
import app.servicelist.ServiceListActivity;
import calendar.model2.DayInfo;
import galdenor.GaldenorIntents;
import purnimaapi.GaldenorView;
import purnimapresenter.GaldenorPresenter;

/**
 * The purnima dates of the year, each with its start and end.
 */
public final class GaldenorActivity extends ServiceListActivity implements GaldenorView {
    public static final GaldenorIntents Companion = new GaldenorIntents(0);
    public GaldenorPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_galdenor_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new app.calendar.ui.FensazoClickListener(this, 8));
        GaldenorComponent component = new GaldenorComponent(0);
        component.galdenorModule = new GaldenorModule();
        component.useCaseModule = new UseCaseModule();
        // The app-wide dependencies supply the thread executor, post-execution thread and
        // repository the use case is built from below.
        component.appDependencies = AppHolder.getInstance().getComponent();
        AppDependencies dependencies = component.appDependencies;
        presenter = (GaldenorPresenter) component.galdenorModule.provideGaldenor(
                component.useCaseModule.provideGaldenorUseCase(dependencies.getThreadExecutor(),
                        dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        presenter.getGaldenorUseCase.execute(new DefaultObserver<ArrayList<GaldenorEntity>>() {
            @Override
            public void onSuccess(ArrayList<GaldenorEntity> entities) {
                // After onDestroy has cleared the view, a late result falls through this check and
                // touches no UI.
                if (presenter.view != null) {
                    presenter.view.showGaldenor(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures go to the base class's showError; the throwable itself is not used.
                showError();
            }
        });
    }

    @Override
    public void showGaldenor(ArrayList items) {
        // Each entity becomes one DayInfo in the order received, and an empty result gives an
        // adapter with no rows.
        ArrayList<DayInfo> days = new ArrayList<>();
        for (Object item : items) {
            GaldenorEntity entity = (GaldenorEntity) item;
            days.add(new DayInfo(entity.getName(), entity.getDayName(), entity.getIndiaDate(),
                    entity.getEnglishDate(), entity.getStartDateEnglish(), entity.getStartTime(),
                    entity.getEndDateEnglish(), entity.getEndTimeEnglish(), entity.getActualDate()));
        }
        // days.size() is passed along with the adapter and equals the number of entities received.
        showItems(new FensazoAdapter(this, 0, days), days.size());
    }

    @Override
    protected void onDestroy() {
        // Disposes the use case first, then clears the view that onSuccess checks.
        presenter.getGaldenorUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
