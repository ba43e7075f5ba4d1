/*
 * Loads one count per month through GetWelretoDateCountUseCase and wraps each, with its position
 * and a month background, into a WelretoMonth. These are shown through MultiTypeAdapter variant 0.
 * A PositionClickEvent posted on the default EventBus opens WelretoDateListActivity for that
 * position. The subscription lasts from onStart to onStop, so events are handled only while the
 * screen is visible.
 */
package com.drarobex.banglapanjikapaji.feature.welreto.view;

import android.content.Intent;
import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetWelretoDateCountUseCase;
import com.google.android.play.core.appupdate.d_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import calendar.model.WelretoMonth;
import events.PositionClickEvent;

/**
 * The twelve Bangla months with the number of wedding dates in each; a month opens its dates.
 */
public final class WelretoMonthActivity extends ServiceListActivity {
    public static final Object Companion = new Object();
    public GetWelretoDateCountUseCase welretoDateCountUseCase;

    @Override
    protected int getTitleRes() {
        return R.string.services_welreto_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        welretoDateCountUseCase = new UseCaseModule().provideWelretoDateCountUseCase(dependencies.getThreadExecutor(),
                dependencies.getPostExecutionThread(), dependencies.getFensazoRepository());
        welretoDateCountUseCase.execute(new DefaultObserver<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> counts) {
                ArrayList<Object> months = new ArrayList<>();
                // The number of rows follows the size of the returned list, and position 0 holds
                // the first count.
                for (int month = 0; month < counts.size(); month++) {
                    months.add(new WelretoMonth(d_2.n(month), counts.get(month), R.drawable.bg_services_month));
                }
                showItems(new MultiTypeAdapter(WelretoMonthActivity.this, 0, months), months.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this method on the UI thread, whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMonthClicked(PositionClickEvent event) {
        // Negative positions are ignored. Any other position passes unchanged as month_index,
        // which the date list then raises by one.
        if (event.position < 0) {
            return;
        }
        Intent intent = new Intent(this, WelretoDateListActivity.class);
        intent.putExtra("month_index", event.position);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        welretoDateCountUseCase.dispose();
        super.onDestroy();
    }
}
