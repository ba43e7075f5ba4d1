package com.drarobex.banglapanjikapaji.feature.oldcalendar.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.calendar.di.CalendarComponentBuilder;
import app.calendar.ui.FensazoClickListener;
import app.core.AppHolder;
import app.crashreport.DetailBinding;

import calendar.contract.CalendarPresenter;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;

import oldcalendar.OldCalendarCompanion;

import runnables.TaskRunnable;

/**
 * The calendar of an earlier Bangla year (the year the year dialog stored as the target year):
 * one month grid per page, the months as tabs. The pager is set up by TaskRunnable 23 once the
 * presenter is there; a tap on a day opens its old-day details.
 */
public final class OldCalendarActivity extends BaseActivity {
    public static final OldCalendarCompanion companion = new OldCalendarCompanion(0);
    public CalendarPresenter mPresenter;
    public DetailBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calendar);
        View root = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        binding = new DetailBinding(root, toolbar, findViewById(R.id.tabLayout), findViewById(R.id.viewPager), null, null, 4);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new FensazoClickListener(this, 0));
        CalendarComponentBuilder builder = new CalendarComponentBuilder(0);
        builder.appModule = AppHolder.getInstance().getComponent();
        mPresenter = builder.build().presenterProvider.get();
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 23));
    }
}
