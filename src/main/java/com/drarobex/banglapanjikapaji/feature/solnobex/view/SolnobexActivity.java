/*
 * Creates a SolnobexPresenterImpl and its use case from the app-wide dependencies and runs the use
 * case in onCreate. A success goes through the presenter's view back into showSolnobex, which
 * copies each entity's fields into a SolnobexItem and shows them through FensazoAdapter variant 2.
 * An error shows the list's error state. onDestroy disposes the use case and clears the view,
 * which also silences a success that lands later.
 */
package com.drarobex.banglapanjikapaji.feature.solnobex.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.solnobex.SolnobexEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di.solnobex.SolnobexModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.fensazo.adapter.FensazoAdapter;
import app.servicelist.ServiceListActivity;
import app.solnobex.data.SolnobexPresenterImpl;
import brotocontract.SolnobexView;
import brotodata.SolnobexItem;
import navigation.SolnobexIntents;

/**
 * The bratas of the year with their times, fasting ranges and details.
 */
public final class SolnobexActivity extends ServiceListActivity implements SolnobexView {
    public static final SolnobexIntents Companion = new SolnobexIntents(0);
    public SolnobexPresenterImpl presenter;

    public static Intent newIntent(Activity activity) {
        return SolnobexIntents.solnobexIntent(activity);
    }

    @Override
    protected int getTitleRes() {
        return R.string.services_solnobex_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 10));
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        presenter = (SolnobexPresenterImpl) new SolnobexModule().provideSolnobex(new UseCaseModule().provideSolnobexUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        presenter.getSolnobexUseCase.execute(new DefaultObserver<ArrayList<SolnobexEntity>>() {
            @Override
            public void onSuccess(ArrayList<SolnobexEntity> entities) {
                // After onDestroy the view is null, so a late result is dropped instead of
                // reaching a finished screen; onError has no such check.
                if (presenter.view != null) {
                    presenter.view.showSolnobex(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    public void showSolnobex(ArrayList items) {
        ArrayList<SolnobexItem> rows = new ArrayList<>();
        for (Object item : items) {
            SolnobexEntity entity = (SolnobexEntity) item;
            rows.add(new SolnobexItem(entity.getName(), entity.getEnglishDate(), entity.getBanglaDate(), entity.getStart(),
                    entity.getEnd(), entity.getFastingStart(), entity.getFastingEnd(), entity.getDetails(),
                    entity.getActualDate()));
        }
        showItems(new FensazoAdapter(this, 2, rows), rows.size());
    }

    @Override
    protected void onDestroy() {
        presenter.getSolnobexUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
