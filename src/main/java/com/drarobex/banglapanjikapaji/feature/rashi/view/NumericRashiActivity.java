/*
 * Shows one rashi's numeric rashifol for one date. The header image and title are set straight
 * away from the rashi extra and the presenter's rashi list. The use case then fetches the reading,
 * and showNumericGardano fills the text views and reveals the share button. The presenter comes
 * from a freshly built component's second provider and reaches this screen through presenter.view.
 * onDestroy disposes the use case and then clears that view.
 */
package com.drarobex.banglapanjikapaji.feature.rashi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.numericrashi.NumericGardano;
import com.drarobex.domain.usecases.DefaultObserver;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.UtsobItemBinding;
import app.core.AppHolder;
import app.di.component.GardanoComponentImpl;
import app.di.gardano.GardanoComponentBuilder;
import app.ui.rashi.RashiUtils;
import app.ui.rashi.ShareRashiClickListener;
import contract.NumericRashifolView;
import gardano.NumericGardanoPresenter;
import model.RashiItem;

/**
 * The numeric rashifol of the rashi in the "rashi" extra for the day in the "date" extra: its lucky
 * number and color and the day's reading, with a share button.
 */
public final class NumericRashiActivity extends AppCompatActivity implements NumericRashifolView {
    public static final RashiUtils Companion = new RashiUtils(0);
    public UtsobItemBinding binding;
    public NumericGardanoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeric_rashi);
        // The code below reads some views through binding fields with other names. The toolbar is
        // reached as llTimeRangeContainer, cast to Toolbar. The rashi image is reached as
        // ivCalendar, cast to ImageView. The reading text is tvTimeRange, cast to TextView.
        binding = new UtsobItemBinding((CoordinatorLayout) findViewById(R.id.clRoot), findViewById(R.id.devider),
                (Button) findViewById(R.id.btnShare), (CollapsingToolbarLayout) findViewById(R.id.ctlHeader),
                (ImageView) findViewById(R.id.ivRashi), (AppBarLayout) findViewById(R.id.ablHeader),
                (Toolbar) findViewById(R.id.toolbar), (TextView) findViewById(R.id.tvRong),
                (TextView) findViewById(R.id.tvSonkha), (TextView) findViewById(R.id.tvDescription),
                (TextView) findViewById(R.id.tvTitle), (TextView) findViewById(R.id.tvSubtitle));
        ((Toolbar) binding.llTimeRangeContainer).setNavigationOnClickListener(new ShareRashiClickListener(this, 1));
        ((Button) binding.btnShare).setOnClickListener(new ShareRashiClickListener(this, 0));
        // If the extra is absent, no entry in the list below matches, so the header image keeps
        // whatever the layout gives it.
        String rashi = getIntent().getStringExtra("rashi");
        GardanoComponentBuilder builder = new GardanoComponentBuilder(0);
        builder.appDependencies = AppHolder.getInstance().getComponent();
        GardanoComponentImpl component = builder.build();
        presenter = (NumericGardanoPresenter) component.secondPresenterProvider.get();
        presenter.view = this;
        // The loop does not stop at a match, so if two entries shared a name, the later one's
        // image would be shown.
        for (Object item : presenter.rashiList) {
            RashiItem rashiItem = (RashiItem) item;
            if (rashiItem.name.equals(rashi)) {
                ((ImageView) binding.ivCalendar).setImageResource(rashiItem.image);
            }
        }
        ((TextView) binding.tvTitle).setText(rashi);
        // The date extra is passed on as is, with no AppPrefs fallback; RashiActivity, which opens
        // this screen, always puts a date.
        presenter.numericGardanoUseCase.setParam(getIntent().getStringExtra("date"), rashi);
        presenter.numericGardanoUseCase.execute(new DefaultObserver<NumericGardano>() {
            @Override
            public void onSuccess(NumericGardano numericGardano) {
                // A result arriving after onDestroy finds the view null and is dropped.
                if (presenter.view != null) {
                    presenter.view.showNumericGardano(numericGardano);
                }
            }

            // On failure only the reading text changes, to services_empty; the share button is not
            // made visible.
            @Override
            public void onError(Throwable e) {
                ((TextView) binding.tvTimeRange).setText(R.string.services_empty);
            }
        });
    }

    /**
     * The date line joins the two dates as "indiaDate / englishDate". The share button is made
     * visible only here, so it appears only after a successful load.
     */
    @Override
    public void showNumericGardano(NumericGardano numericGardano) {
        ((TextView) binding.rlTitleContainer).setText(numericGardano.getIndiaDate() + " / " + numericGardano.getEnglishDate());
        ((TextView) binding.tvDetails).setText(numericGardano.getPelvetoSonkha());
        ((TextView) binding.tvDateEnglish).setText(numericGardano.getPelvetoRong());
        ((TextView) binding.tvTimeRange).setText(numericGardano.getDescription());
        ((View) binding.btnShare).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The use case is disposed before the view is cleared, so no callback can start work on a
        // closing screen.
        presenter.numericGardanoUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
