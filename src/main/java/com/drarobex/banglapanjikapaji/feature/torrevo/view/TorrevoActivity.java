/*
 * Assembles a TorrevoPresenter by filling a TorrevoComponentBuilder's fields by hand, then asks
 * its TorrevoModule for the presenter around a use case made from the app-wide dependencies. The
 * use case runs once in onCreate. Each entity becomes a DayInfo in the order received, and the
 * list is shown through FensazoAdapter variant 0 with its size. Errors show the list's error
 * state, and onDestroy disposes the use case before clearing the view.
 */
package com.drarobex.banglapanjikapaji.feature.torrevo.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.torrevo.TorrevoEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.contract.FensazoViewContract;
import app.core.AppHolder;
import app.di.torrevo.TorrevoComponentBuilder;
import app.di.torrevo.TorrevoModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.fensazo.adapter.FensazoAdapter;
import app.servicelist.ServiceListActivity;
import app.torrevo.TorrevoPresenter;
import calendar.model2.DayInfo;
import torrevo.TorrevoIntents;

/**
 * The amavasya dates of the year, each with its start and end.
 */
public final class TorrevoActivity extends ServiceListActivity implements FensazoViewContract {
    public static final TorrevoIntents Companion = new TorrevoIntents(0);
    public TorrevoPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_torrevo_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 4));
        // The builder only carries the two modules and the dependencies here. appDependencies must
        // be set before it is read on the next lines, or the getThreadExecutor call throws
        // NullPointerException.
        TorrevoComponentBuilder builder = new TorrevoComponentBuilder(0);
        builder.torrevoModule = new TorrevoModule();
        builder.useCaseModule = new UseCaseModule();
        builder.appDependencies = AppHolder.getInstance().getComponent();
        AppDependencies dependencies = builder.appDependencies;
        presenter = (TorrevoPresenter) builder.torrevoModule.provideTorrevoRepository(
                builder.useCaseModule.provideTorrevoUseCase(dependencies.getThreadExecutor(),
                        dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        presenter.getTorrevoUseCase.execute(new DefaultObserver<ArrayList<TorrevoEntity>>() {
            @Override
            public void onSuccess(ArrayList<TorrevoEntity> entities) {
                // DayInfo takes nine positional values. Reordering the getters changes what each
                // field of a row shows, and this raises no compile error when the swapped
                // arguments share a type.
                ArrayList<DayInfo> days = new ArrayList<>();
                for (TorrevoEntity entity : entities) {
                    days.add(new DayInfo(entity.getName(), entity.getDayName(), entity.getIndiaDate(),
                            entity.getEnglishDate(), entity.getStartDateEnglish(), entity.getStartTime(),
                            entity.getEndDateEnglish(), entity.getEndTimeEnglish(), entity.getActualDate()));
                }
                showItems(new FensazoAdapter(TorrevoActivity.this, 0, days), days.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.getTorrevoUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
