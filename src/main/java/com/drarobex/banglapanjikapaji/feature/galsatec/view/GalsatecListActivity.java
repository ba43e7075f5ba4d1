/*
 * Lists the galsatec days of one month on the shared ServiceListActivity screen. The month comes
 * from the intent and is set as a one-based parameter on the use case, which then runs once. Its
 * observer hands the entities back through presenter.view. showGalsaTec converts each entity and
 * its time ranges into GalsaTec rows for MultiTypeAdapter family 10. onDestroy disposes the use
 * case and clears the view, so a later result is ignored.
 */
package com.drarobex.banglapanjikapaji.feature.galsatec.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.galsatec.GalsaTecEntity;
import com.drarobex.domain.entities.galsatec.RangeEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.galsatec.GalsaTecComponent;
import app.galsatec.GalsaTecModule;
import app.model.mritodosh.MritoDoshItem;
import app.servicelist.ServiceListActivity;
import app.welreto.MultiTypeAdapter;
import bangla.galsatec.GalsaTec;
import mritodoshapi.GalsaTecView;
import mritodoshpresenter.GalsaTecPresenter;

/**
 * The galsatec (mritodosh) days of one Bangla month, the zero-based "month_index" extra, each with
 * its time ranges.
 */
public final class GalsatecListActivity extends ServiceListActivity implements GalsaTecView {
    public static final Object Companion = new Object();
    public GalsaTecPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_galsatec_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalsaTecComponent component = new GalsaTecComponent(0);
        component.galsaTecModule = new GalsaTecModule();
        component.useCaseModule = new UseCaseModule();
        component.appDependencies = AppHolder.getInstance().getComponent();
        AppDependencies dependencies = component.appDependencies;
        presenter = (GalsaTecPresenter) component.galsaTecModule.provideGalsaTec(
                component.useCaseModule.provideGalsaTecUseCase(dependencies.getThreadExecutor(),
                        dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        // The extra is zero-based and the use case takes months from 1, so month_index 0 becomes 1
        // and 11 becomes 12. A missing extra defaults to 0 and therefore to month 1.
        presenter.getGalsaTecUseCase.setParams(getIntent().getIntExtra("month_index", 0) + 1);
        presenter.getGalsaTecUseCase.execute(new DefaultObserver<ArrayList<GalsaTecEntity>>() {
            @Override
            public void onSuccess(ArrayList<GalsaTecEntity> entities) {
                // A result that arrives after onDestroy cleared the view is dropped here.
                if (presenter.view != null) {
                    presenter.view.showGalsaTec(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures go to the base class's showError, and the throwable is not inspected.
                showError();
            }
        });
    }

    @Override
    public void showGalsaTec(ArrayList items) {
        ArrayList<Object> rows = new ArrayList<>();
        for (Object item : items) {
            GalsaTecEntity entity = (GalsaTecEntity) item;
            // The row's time list (MenuItemAdapter mode 0) shows MritoDoshItems.
            ArrayList<MritoDoshItem> ranges = new ArrayList<>();
            // Each RangeEntity maps to one MritoDoshItem, copying only the name, start and end. An
            // entity with no ranges gets a row with an empty time list.
            for (RangeEntity range : entity.getTimeRange()) {
                MritoDoshItem timeRange = new MritoDoshItem(0);
                timeRange.setName(range.getName());
                timeRange.setStartTime(range.getStartTime());
                timeRange.setEndTime(range.getEndTime());
                ranges.add(timeRange);
            }
            // One GalsaTec row per entity, in the order received, so rows.size() below counts
            // days, not time ranges.
            rows.add(new GalsaTec(entity.getEnglishDate(), entity.getBanglaDate(), entity.getDayName(),
                    ranges, entity.getActualDate()));
        }
        showItems(new MultiTypeAdapter(this, 10, rows), rows.size());
    }

    @Override
    protected void onDestroy() {
        // Disposes the use case before clearing the view that onSuccess checks.
        presenter.getGalsaTecUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
