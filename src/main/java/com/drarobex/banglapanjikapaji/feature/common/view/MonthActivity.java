/*
 * Lists twelve month entries and forwards a click on one of them to another list screen. onCreate
 * binds the layout and toolbar, gets a CalendarViewHolder from a new DomainComponentBuilder and
 * registers this activity as its navigator. It then fills the RecyclerView with a FensazoAdapter
 * over twelve values built from indexes 0 to 11. Clicks arrive as ListItemClickEvent through the
 * default EventBus, which this activity joins in onStart and leaves in onStop, so clicks are
 * handled only while it is started. The "data" extra, default 1, is forwarded to the next screen,
 * or picks a different screen when it is 2.
 */
package com.drarobex.banglapanjikapaji.feature.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CommonListNavigator;
import app.ui.MonthActivityCompanion;

import app.binding.MonthBinding;
import app.contract2.PresenterContract;
import app.contract2.SubPresenterContract;
import app.feature.calendar.CalendarViewHolder;
import app.di10.DomainComponentBuilder;
import app.core.AppHolder;
import app.fensazo.adapter.FensazoAdapter;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.galsatec.view.GalsatecListActivity;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import javax.inject.Provider;

import events.ListItemClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing SubPresenterContract lets the presenter's navigator field hold this activity;
 * onCreate later casts that field back to MonthActivity.
 */
public final class MonthActivity extends AppCompatActivity implements SubPresenterContract {
    public static final MonthActivityCompanion Companion = new MonthActivityCompanion(0);
    /**
     * Set in onCreate once all four required views are found; later accesses throw while it is
     * still null.
     */
    public MonthBinding binding;
    /**
     * Built in onCreate with the application context, the value 3 and the twelve-entry list.
     */
    public FensazoAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_common_month, null, false);
        // i holds the ID being looked up, so the exception at the end of onCreate names the first
        // missing view.
        int i = R.id.appbarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(R.id.appbarLayout, viewInflate)) != null) {
            i = R.id.rvMonth;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvMonth, viewInflate);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, viewInflate);
                if (toolbar != null) {
                    i = R.id.tvActionBarTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tvActionBarTitle, viewInflate);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        this.binding = new MonthBinding(constraintLayout, recyclerView, toolbar, textView, 2);
                        setContentView(constraintLayout);
                        MonthBinding monthBinding = this.binding;
                        if (monthBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The built-in action bar title is hidden and the up arrow is shown, with
                        // its click handled by the listener set below.
                        setSupportActionBar(monthBinding.toolbar);
                        ActionBar actionBarO = getSupportActionBar();
                        if (actionBarO != null) {
                            actionBarO.setDisplayShowTitleEnabled(false);
                        }
                        ActionBar actionBarO2 = getSupportActionBar();
                        if (actionBarO2 != null) {
                            actionBarO2.setDisplayHomeAsUpEnabled(true);
                        }
                        MonthBinding monthBinding2 = this.binding;
                        if (monthBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The up-arrow listener is built from this activity and the value 13;
                        // CommonListActivity uses the same type with 12.
                        com.applovin.impl.a.a.d_2 clickDispatcher = new com.applovin.impl.a.a.d_2(this, 13);
                        monthBinding2.toolbar.setNavigationOnClickListener(clickDispatcher);
                        DomainComponentBuilder domainComponentBuilderA = new DomainComponentBuilder(0);
                        domainComponentBuilderA.dependencies = AppHolder.getInstance().getComponent();
                        // The presenter comes from the rlTitleContainer provider and must be a
                        // CalendarViewHolder, or the cast on the next line throws
                        // ClassCastException.
                        PresenterContract monthPresenter = (PresenterContract) ((Provider) domainComponentBuilderA.build().rlTitleContainer).get();
                        if (monthPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                            throw null;
                        }
                        CalendarViewHolder monthListPresenter = (CalendarViewHolder) monthPresenter;
                        // The navigator is set just before it is read back below, so the null
                        // check there always passes on this path and the list is always built.
                        monthListPresenter.navigator = this;
                        ArrayList arrayList = new ArrayList();
                        // Exactly twelve entries, one per index 0 through 11, so a clicked row's
                        // position runs from 0 to 11 and is what onListItemClicked forwards.
                        int i2 = 0;
                        while (i2 < 12) {
                            arrayList.add(com.google.android.play.core.appupdate.d_2.n(i2));
                            i2++;
                        }
                        SubPresenterContract subPresenterContract = monthListPresenter.navigator;
                        if (subPresenterContract != null) {
                            MonthActivity monthActivity = (MonthActivity) subPresenterContract;
                            Context applicationContext = monthActivity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            // The adapter and the layout manager are given the application
                            // context, not the activity.
                            monthActivity.adapter = new FensazoAdapter(applicationContext, 3, arrayList);
                            MonthBinding monthBinding3 = monthActivity.binding;
                            if (monthBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            monthActivity.getApplicationContext();
                            monthBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(monthActivity.getApplicationContext()));
                            MonthBinding monthBinding4 = monthActivity.binding;
                            if (monthBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FensazoAdapter fensazoAdapter = monthActivity.adapter;
                            if (fensazoAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            monthBinding4.recyclerView.setAdapter(fensazoAdapter);
                            MonthBinding monthBinding5 = monthActivity.binding;
                            if (monthBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            monthBinding5.recyclerView.getClass();
                            return;
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, and only while this activity is
     * registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onListItemClicked(ListItemClickEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int intExtra = getIntent().getIntExtra("data", 1);
        int i = event.position;
        // Mode 2 goes to GalsatecListActivity with the position as "month_index". Every other
        // mode opens CommonListActivity with the same data value and position.
        if (intExtra == 2) {
            GalsatecListActivity.Companion.getClass();
            Intent intent = new Intent(this, (Class<?>) GalsatecListActivity.class);
            intent.putExtra("month_index", i);
            startActivity(intent);
            return;
        }
        CommonListNavigator commonListNavigator = CommonListActivity.Companion;
        int intExtra2 = getIntent().getIntExtra("data", 1);
        commonListNavigator.getClass();
        // Both values are read at click time: for example, data 4 and position 6 start
        // CommonListActivity with an intent built from 4 and 6.
        startActivity(CommonListNavigator.createIntent(this, intExtra2, i));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception. onStop unregisters only if registered, so the pair stays balanced across
        // repeated start and stop cycles.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
