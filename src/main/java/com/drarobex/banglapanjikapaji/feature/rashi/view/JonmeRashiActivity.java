/*
 * Builds a component from the app's shared dependencies, takes its first presenter and links it to
 * this screen. It then runs the presenter's use case for the requested date. Results come back
 * through presenter.view to showJonmoGardano. That method pairs each entry with an icon looked up
 * by name and hands the rows to the shared list. onDestroy disposes the use case and clears the
 * view, so a late result is dropped.
 */
package com.drarobex.banglapanjikapaji.feature.rashi.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.jonmorashifol.JonmoGardaNo;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di.component.GardanoComponentImpl;
import app.di.gardano.GardanoComponentBuilder;
import app.prefs.AppPrefs;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import contract.JonmoRashifolView;
import gardano.JonmoGardanoPresenter;
import rashimodel.JonmeRashi;

/**
 * Each rashi's birth rashifol for the day in the "date" extra, today when it is absent.
 */
public final class JonmeRashiActivity extends ServiceListActivity implements JonmoRashifolView {
    public JonmoGardanoPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_jonme_rashi_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GardanoComponentBuilder builder = new GardanoComponentBuilder(0);
        builder.appDependencies = AppHolder.getInstance().getComponent();
        GardanoComponentImpl component = builder.build();
        presenter = (JonmoGardanoPresenter) component.firstPresenterProvider.get();
        // The view is linked before the use case starts, because the success callback reads it.
        presenter.view = this;
        String date = getIntent().getStringExtra("date");
        // Without a date extra, the stored AppPrefs.lastValue is used.
        presenter.jonmoGardanoUseCase.setParams(date != null ? date : AppPrefs.lastValue);
        presenter.jonmoGardanoUseCase.execute(new DefaultObserver<ArrayList<JonmoGardaNo>>() {
            @Override
            public void onSuccess(ArrayList<JonmoGardaNo> gardanos) {
                // The view is null after onDestroy, so a result arriving then is ignored.
                if (presenter.view != null) {
                    presenter.view.showJonmoGardano(gardanos);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    public void showJonmoGardano(ArrayList items) {
        ArrayList<Object> rows = new ArrayList<>();
        for (Object item : items) {
            JonmoGardaNo gardano = (JonmoGardaNo) item;
            // Icons are looked up by the entry's name. A name missing from the map falls back to
            // the ic_services_kormo drawable, so every entry still gets a row.
            Object icon = presenter.rashiIconMap.get(gardano.getName());
            // Values in rashiIconMap are cast to Integer, so the map must hold drawable ids as
            // Integers.
            rows.add(new JonmeRashi(gardano.getName(), icon != null ? (Integer) icon : R.drawable.ic_services_kormo,
                    gardano.getDetails()));
        }
        // Rows keep the order the use case returned.
        showItems(new MultiTypeAdapter(this, 14, rows), rows.size());
    }

    @Override
    protected void onDestroy() {
        // The use case is disposed first, then the view link is cleared.
        presenter.jonmoGardanoUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
