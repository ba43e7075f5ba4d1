/*
 * Finds a birth rashi from a picked date and time. A view model is built around a single-date use
 * case that uses the app's shared executors and repository, and it reaches this screen through its
 * state field. The date, time and calculate taps go to one click listener class, created with the
 * arguments 0, 1 and 2. showJonmeRashi either fills the result card or hides it. onDestroy
 * disposes the use case and clears the state link.
 */
package com.drarobex.banglapanjikapaji.feature.rashinirnoy.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;

import app.binding.JonmeRashiNirnoyBinding;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.rashi.RashiViewModel;
import app.rashi2.JonmeRashiNirnoyClickListener;
import app.rashi2.RashiNirnoyCompanion;
import app.settings.api.SettingsReader;
import app.settings.api.SettingsWriter;

/**
 * Finds the rashi of a birth from its date and time: the day's rashi time ranges are loaded for
 * the picked date, and the range holding the picked time names the rashi.
 */
public final class JonmeRashiNirnoyActivity extends BaseActivity implements SettingsWriter {
    public static final RashiNirnoyCompanion Companion = new RashiNirnoyCompanion(0);
    public JonmeRashiNirnoyBinding binding;
    public SettingsReader mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JonmeRashiNirnoyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.services_jonme_rashi_nirnoy_title);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        RashiViewModel presenter = new RashiViewModel(new UseCaseModule().provideSingleJonmeUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        // The back link is set before any tap listener is attached, so no calculation can run
        // without it.
        presenter.state = this;
        // mPresenter is typed as SettingsReader, so methods below cast it back to RashiViewModel
        // to reach its members.
        mPresenter = presenter;
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.dateView.setOnClickListener(new JonmeRashiNirnoyClickListener(this, 0));
        binding.timeView.setOnClickListener(new JonmeRashiNirnoyClickListener(this, 1));
        binding.calculateButton.setOnClickListener(new JonmeRashiNirnoyClickListener(this, 2));
    }

    /** Shows the found rashi, or hides the result when rashi is null. */
    public final void showJonmeRashi(String rashi) {
        RashiViewModel presenter = (RashiViewModel) mPresenter;
        // A null rashi hides the card, so an earlier result does not stay on screen.
        if (rashi == null) {
            binding.resultCard.setVisibility(View.GONE);
            return;
        }
        // A rashi name without a matching icon falls back to the ic_services_kormo drawable.
        Integer icon = presenter.getRashiIcons().get(rashi);
        ((ImageView) binding.rashiImage).setImageResource(icon != null ? icon : R.drawable.ic_services_kormo);
        ((TextView) binding.rashiName).setText(rashi);
        binding.resultCard.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        RashiViewModel presenter = (RashiViewModel) mPresenter;
        // The use case is disposed before the state link is cleared.
        presenter.singleJonmeUseCase.dispose();
        presenter.state = null;
        super.onDestroy();
    }
}
