/*
 * Shows a toolbar title and up to three option rows, all labelled by the "data" extra: "gardano"
 * gives two options and hides the third, while any other value or none gives all three. Each row
 * and the back button get a RashiTypeClickListener holding this activity and an index from 0 to 3.
 */
package com.drarobex.banglapanjikapaji.feature.rashinirnoy.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarobex.banglapanjikapaji.R;

import app.rashi2.RashiTypeClickListener;
import app.rashi2.RashiTypeIntents;

/**
 * The choice between the rashi screens. The "data" extra "gardano" offers the birth rashifol and
 * the rashifol by rashi; "rashinirnoy" offers finding a rashi by birth date and time, by birth
 * date, or by name.
 */
public final class RashiTypeActivity extends AppCompatActivity {
    public static final RashiTypeIntents Companion = new RashiTypeIntents(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rashi_type);
        // TextUtils.equals counts a missing extra as a mismatch, so an absent "data" falls to the
        // rashinirnoy labels.
        boolean gardano = TextUtils.equals(getIntent().getStringExtra("data"), "gardano");
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(gardano ? R.string.services_gardano_title : R.string.services_rashi_nirnoy_title);
        TextView firstOption = findViewById(R.id.tvOptionFirst);
        TextView secondOption = findViewById(R.id.tvOptionSecond);
        TextView thirdOption = findViewById(R.id.tvOptionThird);
        firstOption.setText(gardano ? R.string.services_jonme_rashi_title : R.string.services_jonme_rashi_nirnoy_title);
        secondOption.setText(gardano ? R.string.services_rashi_title : R.string.services_numeri_rashi_nirnoy_title);
        thirdOption.setText(R.string.services_rashi_by_name_title);
        // The hidden third row keeps its text and click listener; GONE takes it out of the layout,
        // so it cannot be tapped.
        thirdOption.setVisibility(gardano ? View.GONE : View.VISIBLE);
        firstOption.setOnClickListener(new RashiTypeClickListener(this, 0));
        secondOption.setOnClickListener(new RashiTypeClickListener(this, 1));
        thirdOption.setOnClickListener(new RashiTypeClickListener(this, 2));
        findViewById(R.id.ivBack).setOnClickListener(new RashiTypeClickListener(this, 3));
    }
}
