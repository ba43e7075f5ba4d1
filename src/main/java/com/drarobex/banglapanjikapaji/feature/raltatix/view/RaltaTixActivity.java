/*
 * Shows a day's ashubho times as plain text rows. A presenter is built around a use case from the
 * app's shared executors and repository. The use case is given the requested date and run, and the
 * callback passes the converted rows straight to the shared list. onDestroy disposes the use case
 * and clears the presenter's view link.
 */
package com.drarobex.banglapanjikapaji.feature.raltatix.view;

import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.bravarel.BravaRelEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.content.api.ContentListener;
import app.core.AppHolder;
import app.di.BravaRelModule;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.prefs.AppPrefs;
import app.presentation.BravaRelPresenter;
import app.servicelist.BravaRelRows;
import app.servicelist.ServiceListActivity;
import app.servicelist.TextRowAdapter;

/**
 * The ashubho times of the day in the "date" extra, today when it is absent.
 */
public final class RaltaTixActivity extends ServiceListActivity implements ContentListener {
    public static final Object Companion = new Object();
    public BravaRelPresenter presenter;

    @Override
    protected int getTitleRes() {
        return R.string.services_raltatix_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        // The module's result is cast to BravaRelPresenter so its view field and use case can be
        // reached directly.
        presenter = (BravaRelPresenter) new BravaRelModule().provideBravaRel(new UseCaseModule().provideBravaRelUseCase(
                dependencies.getThreadExecutor(), dependencies.getPostExecutionThread(), dependencies.getFensazoRepository()));
        presenter.view = this;
        String date = getIntent().getStringExtra("date");
        // Without a date extra, the stored AppPrefs.lastValue is used instead. The second
        // argument, 2, is passed through as is.
        presenter.getBravaRelUseCase.setParams(date != null ? date : AppPrefs.lastValue, 2);
        presenter.getBravaRelUseCase.execute(new DefaultObserver<ArrayList<BravaRelEntity>>() {
            @Override
            public void onSuccess(ArrayList<BravaRelEntity> entities) {
                // BravaRelRows.of yields string-array rows, which is the form TextRowAdapter
                // takes.
                ArrayList<String[]> rows = BravaRelRows.of(entities);
                // This callback calls showItems itself rather than going through presenter.view,
                // so clearing the view does not stop it; only the dispose in onDestroy does.
                showItems(new TextRowAdapter(rows), rows.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing before clearing the view link stops the use case before the screen lets go of
        // the presenter.
        presenter.getBravaRelUseCase.dispose();
        presenter.view = null;
        super.onDestroy();
    }
}
