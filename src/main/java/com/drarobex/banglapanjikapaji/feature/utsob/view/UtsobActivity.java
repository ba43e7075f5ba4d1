/*
 * Runs a GetUtsobUseCase made straight from the app-wide dependencies, with no presenter in
 * between. Each returned entity becomes a HolidayEntry in the order received. The list goes to
 * MultiTypeAdapter variant 17 with its size, and an error shows the list's error state. The use
 * case is kept in a field so onDestroy can dispose it.
 */
package com.drarobex.banglapanjikapaji.feature.utsob.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.utsob.UtsobEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetUtsobUseCase;

import java.util.ArrayList;

import app.calendar.model.HolidayEntry;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import utsob.UtsobIntents;

/**
 * The festivals of the year with their times and details.
 */
public final class UtsobActivity extends ServiceListActivity {
    public static final UtsobIntents Companion = new UtsobIntents(0);
    /**
     * Set in onCreate and disposed in onDestroy, which reads it without a null check.
     */
    public GetUtsobUseCase utsobUseCase;

    public static Intent newIntent(Activity activity) {
        return UtsobIntents.createUtsobIntent(activity);
    }

    @Override
    protected int getTitleRes() {
        return R.string.services_utsob_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new app.calendar.ui.FensazoClickListener(this, 18));
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        utsobUseCase = new UseCaseModule().provideUtsobUseCase(dependencies.getThreadExecutor(),
                dependencies.getPostExecutionThread(), dependencies.getFensazoRepository());
        utsobUseCase.execute(new DefaultObserver<ArrayList<UtsobEntity>>() {
            @Override
            public void onSuccess(ArrayList<UtsobEntity> entities) {
                // Declared as a list of Object for MultiTypeAdapter, yet every element added here
                // is a HolidayEntry, built from seven fields in the constructor's argument order.
                ArrayList<Object> rows = new ArrayList<>();
                for (UtsobEntity entity : entities) {
                    rows.add(new HolidayEntry(entity.getBanglaDate(), entity.getEnglishDate(), entity.getName(),
                            entity.getStart(), entity.getEnd(), entity.getDetails(), entity.getActualDate()));
                }
                showItems(new MultiTypeAdapter(UtsobActivity.this, 17, rows), rows.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        utsobUseCase.dispose();
        super.onDestroy();
    }
}
