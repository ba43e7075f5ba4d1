/*
 * Lists the rashis from a presenter taken from a freshly built component's third provider and
 * attached to this screen. showRashiList turns a list into adapter rows. Taps arrive as
 * RashiDetailEvent on the default EventBus, which this screen listens to only between onStart and
 * onStop. Each event opens NumericRashiActivity with the chosen rashi and a date.
 */
package com.drarobex.banglapanjikapaji.feature.rashi.view;

import android.content.Intent;
import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di.component.GardanoComponentImpl;
import app.di.gardano.GardanoComponentBuilder;
import app.prefs.AppPrefs;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import contract.RashiListView;
import events.RashiDetailEvent;
import gardano.RashiListPresenter;

/**
 * The twelve rashis; a rashi opens its numeric rashifol for the day in the "date" extra.
 */
public final class RashiActivity extends ServiceListActivity implements RashiListView {
    public RashiListPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_rashi_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GardanoComponentBuilder builder = new GardanoComponentBuilder(0);
        builder.appDependencies = AppHolder.getInstance().getComponent();
        GardanoComponentImpl component = builder.build();
        presenter = (RashiListPresenter) component.thirdPresenterProvider.get();
        // attach is used here in place of setting the view field directly; onDestroy undoes it by
        // clearing that field.
        presenter.attach(this);
    }

    @Override
    public void showRashiList(ArrayList rashiList) {
        showItems(new MultiTypeAdapter(this, 15, rashiList), rashiList.size());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering in onStop means taps are handled only while this screen is visible, and
        // the start and stop calls stay paired.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where startActivity must be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRashiClicked(RashiDetailEvent event) {
        String date = getIntent().getStringExtra("date");
        Intent intent = new Intent(this, NumericRashiActivity.class);
        intent.putExtra("rashi", event.rashi);
        // The date is resolved here, either this screen's extra or the stored last value, because
        // NumericRashiActivity does no fallback of its own.
        intent.putExtra("date", date != null ? date : AppPrefs.lastValue);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Clearing the view lets the presenter drop this screen.
        presenter.view = null;
        super.onDestroy();
    }
}
