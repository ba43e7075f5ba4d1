/*
 * Lists the bratabex dates in the service list screen. onCreate wires a presenter by hand from a
 * ServiceHolder, a BratabexModule and a UseCaseModule fed by the app-wide dependencies. It then
 * points the presenter's view at this activity and runs the presenter's use case. Each entity
 * becomes a BratabexItem row for a MultiTypeAdapter, and a failure shows the error state.
 * onDestroy disposes the use case and drops the view.
 */
package com.drarobex.banglapanjikapaji.feature.bratabex.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.bratabex.BratabexEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.bratabex.presenter.BratabexPresenter;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.di9.BratabexModule;
import app.di9.ServiceHolder;
import app.model.BratabexItem;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import bratabex.BratabexIntents;
import x6.DayDetailsPresenter;

/**
 * The bratabex dates of the year with their times, details and rules.
 */
public final class BratabexActivity extends ServiceListActivity implements DayDetailsPresenter {
    public static final BratabexIntents Companion = new BratabexIntents(0);
    public BratabexPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_bratabex_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 25));
        ServiceHolder component = new ServiceHolder(0);
        component.bratabexModule = new BratabexModule();
        component.useCaseModule = new UseCaseModule();
        // appDependencies must be set before the next line reads it; the use case takes its thread
        // executor, post-execution thread and repository from it.
        component.appDependencies = AppHolder.getInstance().getComponent();
        AppDependencies dependencies = component.appDependencies;
        presenter = (BratabexPresenter) component.bratabexModule.provideBratabex(
                component.useCaseModule.provideBratabexUseCase(dependencies.getThreadExecutor(),
                        dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        presenter.bratabexUseCase.execute(new DefaultObserver<ArrayList<BratabexEntity>>() {
            @Override
            public void onSuccess(ArrayList<BratabexEntity> entities) {
                ArrayList<Object> rows = new ArrayList<>();
                for (BratabexEntity entity : entities) {
                    // Each row copies the entity's Indian and English dates, name, start, end,
                    // details, extended details and actual date, in that constructor order.
                    rows.add(new BratabexItem(entity.getIndiaDate(), entity.getEnglishDate(), entity.getName(),
                            entity.getStart(), entity.getEnd(), entity.getDetails(), entity.getExtendedDetails(),
                            entity.getActualDate()));
                }
                // Rows keep the order the use case returned them in, and their count goes to
                // showItems with the adapter; an empty result gives zero rows.
                showItems(new MultiTypeAdapter(BratabexActivity.this, 7, rows), rows.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposes the use case started in onCreate, then clears the presenter's reference so it
        // no longer points at the destroyed activity.
        presenter.bratabexUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
