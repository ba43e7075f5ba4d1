/*
 * Sets up the calendar screen. It inflates the layout, installs the toolbar as the action bar with
 * the title hidden and an up arrow, and joins a MonthPagerAdapter to the ViewPager and TabLayout
 * so each page has a tab.
 */
package com.drarobex.banglapanjikapaji.feature.calendar.view;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import calendar.ui2.MonthPagerAdapter;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The current year's calendar: one month grid per page, the twelve Bangla months as tabs. A tap
 * on a day opens its day details.
 */
public final class CalendarActivity extends BaseActivity {
    public MonthPagerAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calendar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up-arrow settings are applied only
        // when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new com.applovin.impl.a.a.d_2(this, 11));
        ViewPager viewPager = findViewById(R.id.viewPager);
        adapter = new MonthPagerAdapter(getSupportFragmentManager(), this, 0);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // This runs after setAdapter, so the tabs are built from the adapter's pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
