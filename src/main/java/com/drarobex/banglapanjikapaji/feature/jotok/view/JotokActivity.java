/*
 * Shows the rashi list from RashiListPresenter on the shared ServiceListActivity screen and opens
 * the details of the rashi that is picked. Selections arrive as RashiSelectedEvents on the event
 * bus, so they are handled only between onStart and onStop. The event's rashi string is passed on
 * as the "rashi" extra that JotokDetailsActivity reads. The toolbar action is made visible here
 * and opens JotokNirnoyActivity.
 */
package com.drarobex.banglapanjikapaji.feature.jotok.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.jotokdetails.view.JotokDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.di3.UseCaseModule;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import contract.RashiListView;
import events.RashiSelectedEvent;
import gardano.RashiListPresenter;
import jotok.JotokIntents;

/**
 * The twelve rashis; a rashi opens its jotok, and the toolbar action opens the jotok of a pair.
 */
public final class JotokActivity extends ServiceListActivity implements RashiListView {
    public static final JotokIntents Companion = new JotokIntents(0);
    public RashiListPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_jotok_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView action = findViewById(R.id.tvToolbarAction);
        action.setText(R.string.services_jotok_nirnoy_title);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(view -> startActivity(new Intent(this, JotokNirnoyActivity.class)));
        presenter = (RashiListPresenter) new UseCaseModule().provideService();
        // Links this screen as the presenter's view, and onDestroy undoes it by clearing
        // presenter.view.
        presenter.attach(this);
    }

    @Override
    public void showRashiList(ArrayList rashiList) {
        // The presenter's list goes to the adapter as received, together with its size.
        showItems(new MultiTypeAdapter(this, 8, rashiList), rashiList.size());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check prevents a second register call, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This relies on the preceding onStart having registered the activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRashiSelected(RashiSelectedEvent event) {
        Intent intent = new Intent(this, JotokDetailsActivity.class);
        // The label is passed unchanged, and JotokDetailsActivity reduces it with
        // JotokGrades.bareName before it queries.
        intent.putExtra("rashi", event.rashi);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        presenter.view = null;
        super.onDestroy();
    }
}
