/*
 * Sets the toolbar title and a ViewPager whose pages come from VeltatixPagerAdapter, with a
 * TabLayout tied to that pager.
 */
package com.drarobex.banglapanjikapaji.feature.veltatix.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.material.tabs.TabLayout;

import app.veltatix.ui.VeltatixIntents;
import app.veltatix.ui.VeltatixPagerAdapter;

/**
 * The ekadashi dates of the year in three tabs, one per sect; each tab is a VeltatixFragment.
 */
public final class VeltatixContainerActivity extends AppCompatActivity {
    public static final VeltatixIntents Companion = new VeltatixIntents(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veltatix_container);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.services_veltatix_title);
        findViewById(R.id.ivBack).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 3));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter gets the support FragmentManager, which holds the page fragments.
        viewPager.setAdapter(new VeltatixPagerAdapter(getSupportFragmentManager()));
        // A limit of 2 keeps two pages on each side of the current one alive, so with three tabs
        // no page is torn down and rebuilt when the user swipes.
        viewPager.setOffscreenPageLimit(2);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
