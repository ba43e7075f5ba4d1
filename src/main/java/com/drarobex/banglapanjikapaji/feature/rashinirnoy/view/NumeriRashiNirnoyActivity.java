/*
 * Sets up the birth-date rashi finder. It inflates the binding and titles the toolbar. It then
 * creates a RashiCatalog that points back to this screen through its rashiRepository field. The
 * date and calculate taps go to NumeriRashiNirnoyClickListener, created with the arguments 0 and
 * 1. onDestroy clears the back link.
 */
package com.drarobex.banglapanjikapaji.feature.rashinirnoy.view;

import android.os.Bundle;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;

import app.rashi.RashiCatalog;
import app.rashi2.NumeriRashiNirnoyClickListener;
import app.settings.api.ThemeListener;
import app.settings.api.ThemeReader;
import app.viewbinding.HomeBinding;

/**
 * Finds the rashi of a birth date from the date ranges of the twelve rashis.
 */
public final class NumeriRashiNirnoyActivity extends BaseActivity implements ThemeListener {
    public HomeBinding binding;
    /**
     * Typed as ThemeReader, so onDestroy casts it back to RashiCatalog.
     */
    public ThemeReader mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.services_numeri_rashi_nirnoy_title);
        RashiCatalog presenter = new RashiCatalog();
        // The back link is set before the tap listeners are attached.
        presenter.rashiRepository = this;
        mPresenter = presenter;
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.dateView.setOnClickListener(new NumeriRashiNirnoyClickListener(this, 0));
        binding.calculateButton.setOnClickListener(new NumeriRashiNirnoyClickListener(this, 1));
    }

    /**
     * Clearing rashiRepository lets the catalog drop its reference to this closed screen.
     */
    @Override
    protected void onDestroy() {
        ((RashiCatalog) mPresenter).rashiRepository = null;
        super.onDestroy();
    }
}
