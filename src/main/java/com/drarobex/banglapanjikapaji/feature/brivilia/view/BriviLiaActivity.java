/*
 * Lists the dates for one shubho-karma category. onCreate makes a BriviLiaPresenter from a
 * BriviLiaModule and a use case built with the app-wide dependencies, sets this activity as the
 * presenter's view, hands the use case the "kormo" extra as its parameter and runs it. Successful
 * results come back through showBriviLia, which maps each entity to a BriviLia row for a
 * BriviLiaAdapter.
 */
package com.drarobex.banglapanjikapaji.feature.brivilia.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.brivilia.BriviLiaEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.brivilia.BriviLiaAdapter;
import app.brivilia.BriviLiaPresenter;
import app.brivilia.BriviLiaView;
import app.core.AppHolder;
import app.di.brivilia.BriviLiaModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.servicelist.ServiceListActivity;
import pelveto.model.BriviLia;

/**
 * The dates of the shubho-karma category named by the "kormo" extra.
 */
public final class BriviLiaActivity extends ServiceListActivity implements BriviLiaView {
    public BriviLiaPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_brivilia_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        presenter = new BriviLiaModule().provideBriviLia(new UseCaseModule().provideBriviLiaUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        // getStringExtra returns null when the extra is absent, and that null is then passed on as
        // the parameter.
        presenter.getBriviLiaUseCase.setParam(getIntent().getStringExtra("kormo"));
        presenter.getBriviLiaUseCase.execute(new DefaultObserver<ArrayList<BriviLiaEntity>>() {
            @Override
            public void onSuccess(ArrayList<BriviLiaEntity> entities) {
                // The view check skips building rows once onDestroy has cleared presenter.view.
                if (presenter.view != null) {
                    presenter.view.showBriviLia(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    public void showBriviLia(ArrayList items) {
        ArrayList<BriviLia> rows = new ArrayList<>();
        for (Object item : items) {
            // items is a raw list, so any element that is not a BriviLiaEntity throws
            // ClassCastException here.
            BriviLiaEntity entity = (BriviLiaEntity) item;
            // The constructor takes the English date first, then the Bangla date, name, start,
            // end, details and actual date.
            rows.add(new BriviLia(entity.getEnglishDate(), entity.getBanglaDate(), entity.getName(), entity.getStart(),
                    entity.getEnd(), entity.getDetails(), entity.getActualDate()));
        }
        showItems(new BriviLiaAdapter(rows), rows.size());
    }

    @Override
    protected void onDestroy() {
        presenter.getBriviLiaUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
