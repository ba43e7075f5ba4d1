/*
 * Loads the year's purnima entries through a use case built from the app's shared executors and
 * repository. Each entry is copied field by field into a row model, and the rows go to the shared
 * list screen. No presenter sits in between: the activity holds the use case itself, and the
 * callback calls showItems directly. Disposing the use case in onDestroy is therefore the only
 * thing that stops a result that arrives late.
 */
package com.drarobex.banglapanjikapaji.feature.purnimanishi.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetGaldenorNishiUseCase;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import purnimamodel.GaldenorNishi;

/**
 * The purnimas of the year with their nishi-palon and fasting days.
 */
public final class GaldenorNishiActivity extends ServiceListActivity {
    /**
     * Assigned in onCreate; onDestroy relies on it being set.
     */
    public GetGaldenorNishiUseCase galdenorNishiUseCase;

    @Override
    protected int getTitleRes() {
        return R.string.services_galdenor_nishi_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new app.calendar.ui.FensazoClickListener(this, 9));
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        galdenorNishiUseCase = new UseCaseModule().provideGaldenorNishiUseCase(dependencies.getThreadExecutor(),
                dependencies.getPostExecutionThread(), dependencies.getFensazoRepository());
        galdenorNishiUseCase.execute(new DefaultObserver<ArrayList<GaldenorNishiEntity>>() {
            @Override
            public void onSuccess(ArrayList<GaldenorNishiEntity> entities) {
                ArrayList<Object> rows = new ArrayList<>();
                for (GaldenorNishiEntity entity : entities) {
                    // One row per entity, in the order the use case returns them; an empty result
                    // gives zero rows.
                    rows.add(new GaldenorNishi(entity.getName(), entity.getBanglaDate(), entity.getEnglishDate(),
                            entity.getStart(), entity.getEnd(), entity.getFastingDateBangla(),
                            entity.getFastingDateEnglish(), entity.getNishiDateBangla(), entity.getNishiDateEnlish(),
                            entity.getActualDate()));
                }
                // GaldenorNishiActivity.this is needed because inside the anonymous observer a
                // bare this would be the observer.
                showItems(new MultiTypeAdapter(GaldenorNishiActivity.this, 13, rows), rows.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Without this dispose, a result arriving after the screen closes would still reach
        // showItems.
        galdenorNishiUseCase.dispose();
        super.onDestroy();
    }
}
