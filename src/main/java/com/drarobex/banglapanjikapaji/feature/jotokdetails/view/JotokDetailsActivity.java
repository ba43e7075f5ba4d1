/*
 * Shows the jotok of the rashi in the "rashi" extra on the shared ServiceListActivity screen.
 * onCreate builds a JotokComponent, gets a RashiRepositoryImpl that wraps the jotok use case, sets
 * the bare rashi name as the parameter and runs the use case once. The observer flattens the
 * grades into one row list, with a JotokHeader before each grade's Jotok rows. It hands that list
 * to showJotok through presenter.selectedRashi, which onDestroy clears.
 */
package com.drarobex.banglapanjikapaji.feature.jotokdetails.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.jotokdetails.model.Jotok;
import com.drarobex.banglapanjikapaji.feature.jotokdetails.model.JotokHeader;
import com.drarobex.domain.entities.jotok.JotokEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.jotok.JotokGrades;
import app.model.RashiInfo;
import app.rashi.RashiSelection;
import app.rashi3.RashiRepositoryImpl;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import di.jotok.JotokComponent;
import di.jotok.JotokModule;

/**
 * The jotok of the rashi in the "rashi" extra: the rashis of each grade, best first, each with the
 * initial letters of the names under it.
 */
public final class JotokDetailsActivity extends ServiceListActivity implements RashiSelection {
    private static final int[] GRADE_TITLES = {R.string.services_jotok_super, R.string.services_jotok_good,
            R.string.services_jotok_medium, R.string.services_jotok_bad};
    public RashiRepositoryImpl presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_jotok_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JotokComponent component = new JotokComponent(0);
        component.module = new JotokModule();
        component.dataSource = new UseCaseModule();
        component.localCache = AppHolder.getInstance().getComponent();
        AppDependencies dependencies = component.localCache;
        presenter = (RashiRepositoryImpl) component.module.provideJotokRepository(component.dataSource.provideJotokUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.selectedRashi = this;
        // JotokActivity puts the selected rashi's label here, and bareName reduces it before it
        // becomes the query.
        presenter.getJotokUseCase.setParam(JotokGrades.bareName(getIntent().getStringExtra("rashi")));
        presenter.getJotokUseCase.execute(new DefaultObserver<JotokEntity>() {
            @Override
            public void onSuccess(JotokEntity jotok) {
                ArrayList<Object> rows = new ArrayList<>();
                ArrayList<ArrayList<String>> grades = JotokGrades.of(jotok);
                // For two grades holding 3 and 2 rashis, the rows are header, 3 Jotok, header, 2
                // Jotok: 7 rows in all, which is the count showJotok passes on.
                for (int grade = 0; grade < grades.size(); grade++) {
                    // The marker color comes from JotokGrades.COLORS at the same index as the
                    // title.
                    rows.add(new JotokHeader(getString(GRADE_TITLES[grade]), JotokGrades.COLORS[grade]));
                    for (String rashi : grades.get(grade)) {
                        // Looked up by bare name in the presenter's rashiMap. A rashi missing from
                        // the map still gets a row, with the ic_services_kormo icon and no
                        // letters.
                        RashiInfo info = presenter.rashiMap.get(JotokGrades.bareName(rashi));
                        rows.add(new Jotok(info != null ? info.image : R.drawable.ic_services_kormo, rashi,
                                info != null ? info.letters : ""));
                    }
                }
                // After onDestroy has cleared selectedRashi, a late result is built but never
                // shown.
                if (presenter.selectedRashi != null) {
                    presenter.selectedRashi.showJotok(rows);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures go to the base class's showError.
                showError();
            }
        });
    }

    @Override
    public void showJotok(ArrayList rows) {
        showItems(new MultiTypeAdapter(this, 9, rows), rows.size());
    }

    @Override
    protected void onDestroy() {
        // Disposes the use case, then clears the link that onSuccess checks.
        presenter.getJotokUseCase.dispose();
        presenter.selectedRashi = null;
        super.onDestroy();
    }
}
