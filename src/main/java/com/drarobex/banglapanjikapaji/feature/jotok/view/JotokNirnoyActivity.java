/*
 * Compares two rashis picked in spinners. The rashi list from RashiListPresenter fills both
 * spinners and the rashis list in the same order, so a spinner position indexes straight into
 * rashis. Calculate loads the jotok of the bride's rashi through the use case. showJotokResult
 * then searches the grades from JotokGrades.of for the groom's rashi and shows the first grade
 * that holds it. The result card is hidden when no grade holds the groom's rashi or when the load
 * fails.
 */
package com.drarobex.banglapanjikapaji.feature.jotok.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.jotok.JotokEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetJotokUseCase;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di3.UseCaseModule;
import app.di4.AppDependencies;
import app.jotok.JotokFeature;
import app.jotok.JotokGrades;
import app.jotok.JotokNirnoyView;
import contract.RashiListView;
import gardano.RashiListPresenter;
import model.RashiItem;

/**
 * The jotok of a pair: the bride's and the groom's rashi are picked, and the grade the groom's
 * rashi has among the bride's matches is shown.
 */
public final class JotokNirnoyActivity extends AppCompatActivity implements JotokNirnoyView, RashiListView {
    /**
     * Titles by grade index as returned by JotokGrades.of: index 0 is the best grade and 3 the
     * worst.
     */
    private static final int[] GRADE_TITLES = {R.string.services_jotok_super, R.string.services_jotok_good,
            R.string.services_jotok_medium, R.string.services_jotok_bad};
    public JotokFeature presenter;
    public RashiListPresenter rashiListPresenter;
    /**
     * Filled in the same order as the spinner entries, so getSelectedItemPosition indexes this
     * list directly.
     */
    public final ArrayList<RashiItem> rashis = new ArrayList<>();
    public Spinner brideSpinner;
    public Spinner groomSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jotok_nirnoy);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.services_jotok_nirnoy_title);
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        brideSpinner = findViewById(R.id.spBride);
        groomSpinner = findViewById(R.id.spGroom);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        // Two UseCaseModule classes are used: the app.di5 one builds the jotok use case, and this
        // app.di3 one builds both presenters.
        UseCaseModule module = new UseCaseModule();
        GetJotokUseCase jotokUseCase = new app.di5.UseCaseModule().provideJotokUseCase(dependencies.getThreadExecutor(),
                dependencies.getPostExecutionThread(), dependencies.getFensazoRepository());
        presenter = (JotokFeature) module.provideJotokRepository(jotokUseCase);
        presenter.view = this;
        rashiListPresenter = (RashiListPresenter) module.provideService();
        // Attaching the presenter connects showRashiList, which fills the spinners and rashis.
        rashiListPresenter.attach(this);
        findViewById(R.id.btnCalculate).setOnClickListener(view -> {
            // Only the bride's rashi is queried, reduced with bareName. The returned jotok grades
            // every rashi against hers, and showJotokResult looks up the groom locally.
            presenter.getJotokUseCase.setParam(JotokGrades.bareName(rashis.get(brideSpinner.getSelectedItemPosition()).name));
            presenter.getJotokUseCase.execute(new DefaultObserver<JotokEntity>() {
                @Override
                public void onSuccess(JotokEntity jotok) {
                    // A result that arrives after onDestroy cleared the view is dropped.
                    if (presenter.view != null) {
                        presenter.view.showJotokResult(jotok);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Hides any earlier result, so a failed load does not leave an old grade on
                    // screen.
                    findViewById(R.id.cvResult).setVisibility(View.GONE);
                }
            });
        });
    }

    @Override
    public void showRashiList(ArrayList rashiList) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : rashiList) {
            rashis.add((RashiItem) item);
            names.add(((RashiItem) item).name);
        }
        brideSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        groomSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void showJotokResult(JotokEntity jotok) {
        // The groom is read when the result arrives, so changing his spinner while the load is
        // pending uses the new choice.
        RashiItem groom = rashis.get(groomSpinner.getSelectedItemPosition());
        String groomName = JotokGrades.bareName(groom.name);
        ArrayList<ArrayList<String>> grades = JotokGrades.of(jotok);
        // Grades are scanned best first, and the method returns at the first match. For example,
        // if the groom's bare name appears in grade 1, tvRashiName shows services_jotok_good.
        for (int grade = 0; grade < grades.size(); grade++) {
            for (String rashi : grades.get(grade)) {
                // Both sides are reduced with bareName, so the grade entries and the spinner label
                // compare in the same form.
                if (JotokGrades.bareName(rashi).equals(groomName)) {
                    ((ImageView) findViewById(R.id.ivRashi)).setImageResource(groom.image);
                    ((TextView) findViewById(R.id.tvRashiName)).setText(GRADE_TITLES[grade]);
                    ((TextView) findViewById(R.id.tvRashiLetters)).setText(
                            rashis.get(brideSpinner.getSelectedItemPosition()).name + " / " + groom.name);
                    findViewById(R.id.cvResult).setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Reached only when no grade lists the groom's rashi.
        findViewById(R.id.cvResult).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Ends the jotok subscription and unlinks both presenters from this activity.
        presenter.getJotokUseCase.dispose();
        presenter.view = null;
        rashiListPresenter.view = null;
        super.onDestroy();
    }
}
