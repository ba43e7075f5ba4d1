/*
 * Loads the year's pujas, keyed by month index, through a use case assembled by hand from the
 * app's shared executors and repository. It flattens them into header and detail rows for a
 * multi-type adapter. The result goes back through presenter.view to showPuja. onDestroy disposes
 * the use case and clears that reference, so a result arriving afterwards is dropped.
 */
package com.drarobex.banglapanjikapaji.feature.puja.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.AppHolder;
import app.di.puja.PujaModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.puja.PujaPresenter;
import app.puja.PujaView;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import puja.model.MonthDetail;
import puja.model.PujaHeader;

/**
 * The pujas of the year month by month: a header per Bangla month, then that month's pujas.
 */
public final class PujaActivity extends ServiceListActivity implements PujaView {
    public static final Object Companion = new Object();
    public PujaPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_puja_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(new app.calendar.ui.FensazoClickListener(this, 5));
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        presenter = new PujaModule().providePuja(new UseCaseModule().providePujaUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        // The view must be set before execute; otherwise the success callback finds it null and
        // the rows are never shown.
        presenter.view = this;
        presenter.getPujaUseCase.execute(new DefaultObserver<HashMap<Integer, ArrayList<PujaEntity>>>() {
            @Override
            public void onSuccess(HashMap<Integer, ArrayList<PujaEntity>> pujasByMonth) {
                ArrayList<Object> rows = new ArrayList<>();
                // Month keys 0 to 11 are walked in order, so rows come out in month order whatever
                // the map's own order, and any key outside that range is ignored. For example, if
                // only keys 3 and 5 hold pujas, the list is header 3, its pujas, header 5, its
                // pujas.
                for (int month = 0; month < 12; month++) {
                    ArrayList<PujaEntity> pujas = pujasByMonth.get(month);
                    // A month that is missing or has an empty list gets no header either.
                    if (pujas == null || pujas.isEmpty()) {
                        continue;
                    }
                    String monthName = d_2.n(month);
                    rows.add(new PujaHeader(monthName));
                    for (PujaEntity puja : pujas) {
                        // monthName fills two of the row's fields, and two others are given empty
                        // strings.
                        rows.add(new MonthDetail(monthName, "", puja.getBanglaDate(), "", puja.getEnglishDate(),
                                puja.getName(), puja.getDetails(), puja.getImage(), monthName, puja.getStarTime(),
                                puja.getEndTime(), puja.getFastingStart(), puja.getFastingEnd(), puja.getActualDate()));
                    }
                }
                // The view is null once onDestroy has run, so a late result is not shown.
                if (presenter.view != null) {
                    presenter.view.showPuja(rows);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    public void showPuja(ArrayList items) {
        // The count passed along is the total number of rows, headers included.
        showItems(new MultiTypeAdapter(this, 11, items), items.size());
    }

    @Override
    protected void onDestroy() {
        // The use case is disposed first, then the view link is cleared.
        presenter.getPujaUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
