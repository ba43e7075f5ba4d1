/*
 * Builds a WelretoDatePresenter from the app-wide dependencies and asks its use case for one
 * month. On success the entities go through the presenter's view into showWelretoDates. That
 * method turns each entity into a WelretoItem holding its dates and one TimeRangeItem per time
 * range, and shows them through FensazoAdapter variant 1. Errors show the list's error state.
 * onDestroy disposes the use case and clears the view, so a later success is ignored.
 */
package com.drarobex.banglapanjikapaji.feature.welreto.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.welreto.TimeRangeEntity;
import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di.welreto.WelretoDateModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.fensazo.adapter.FensazoAdapter;
import app.model.calendar.WelretoItem;
import app.servicelist.ServiceListActivity;
import app.welreto.WelretoDatePresenter;
import app.welreto.WelretoDateView;
import app.model.bibaho.TimeRangeItem;

/**
 * The wedding dates of one Bangla month, the zero-based "month_index" extra, each with its lagna
 * times on a timeline.
 */
public final class WelretoDateListActivity extends ServiceListActivity implements WelretoDateView {
    public WelretoDatePresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_welreto_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        presenter = new WelretoDateModule().provideWelretoDate(new UseCaseModule().provideWelretoDateUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        // The use case's parameter is one above the zero-based extra: month_index 3 gives 4, and a
        // missing extra defaults to 0 and so gives 1.
        presenter.getWelretoDateUseCase.setParams(getIntent().getIntExtra("month_index", 0) + 1);
        presenter.getWelretoDateUseCase.execute(new DefaultObserver<ArrayList<WelretoEntity>>() {
            @Override
            public void onSuccess(ArrayList<WelretoEntity> entities) {
                if (presenter.view != null) {
                    presenter.view.showWelretoDates(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    public void showWelretoDates(ArrayList items) {
        ArrayList<WelretoItem> dates = new ArrayList<>();
        for (Object item : items) {
            WelretoEntity entity = (WelretoEntity) item;
            ArrayList<TimeRangeEntity> ranges = entity.getTimeRange();
            ArrayList<TimeRangeItem> lognos = new ArrayList<>();
            // The timeline is red at its first logno, green at its last and amber between.
            for (int i = 0; i < ranges.size(); i++) {
                TimeRangeEntity range = ranges.get(i);
                if (i == 0) {
                    if (ranges.size() == 1) {
                        lognos.add(new TimeRangeItem(range.getStartTime(), range.getEndTime(), null, null, "#EF4223", 12));
                    } else {
                        lognos.add(new TimeRangeItem(range.getStartTime(), range.getEndTime(), null, "#FFC107", "#EF4223", 4));
                    }
                } else if (i == ranges.size() - 1) {
                    lognos.add(new TimeRangeItem(range.getStartTime(), range.getEndTime(), "#45AB4A", null, "#45AB4A", 8));
                } else {
                    lognos.add(new TimeRangeItem(range.getStartTime(), range.getEndTime(), "#FFC107", "#45AB4A", "#FFC107"));
                }
            }
            // Only the two date fields and the built list go into the item.
            dates.add(new WelretoItem(entity.getIndiaDate(), entity.getEnglishDate(), lognos));
        }
        showItems(new FensazoAdapter(this, 1, dates), dates.size());
    }

    @Override
    protected void onDestroy() {
        presenter.getWelretoDateUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
