/*
 * Lists the shubho-karma category names. onCreate builds the category use case from UseCaseModule
 * with the app-wide thread executor, post-execution thread and repository, and runs it with no
 * presenter in between. The names go straight into a BriviLiaCategoryAdapter that is given this
 * activity, and failures show the error state.
 */
package com.drarobex.banglapanjikapaji.feature.brivilia.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetBriviLiaCategoryUseCase;

import java.util.ArrayList;

import app.brivilia.BriviLiaCategoryAdapter;
import app.brivilia.BriviLiaCategoryIntents;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;
import app.servicelist.ServiceListActivity;

/**
 * The shubho-karma categories; each opens BriviLiaActivity with its dates.
 */
public final class BriviLiaCategoryActivity extends ServiceListActivity {
    public static final Object Companion = new Object();
    public GetBriviLiaCategoryUseCase briviLiaCategoryUseCase;

    /**
     * Delegates to BriviLiaCategoryIntents to build the intent that opens this screen from the
     * given activity.
     */
    public static Intent newIntent(Activity activity) {
        return BriviLiaCategoryIntents.newBriviLiaCategoryIntent(activity);
    }

    @Override
    protected int getTitleRes() {
        return R.string.services_brivilia_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = AppHolder.getInstance().getComponent();
        briviLiaCategoryUseCase = new UseCaseModule().provideBriviLiaCategoryUseCase(dependencies.getThreadExecutor(),
                dependencies.getPostExecutionThread(), dependencies.getFensazoRepository());
        briviLiaCategoryUseCase.execute(new DefaultObserver<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> categories) {
                // The row count handed to showItems is the number of category names, so an empty
                // list gives zero rows.
                showItems(new BriviLiaCategoryAdapter(BriviLiaCategoryActivity.this, categories), categories.size());
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The use case is the only resource this screen starts, so disposing it is all that is
        // needed before super.onDestroy.
        briviLiaCategoryUseCase.dispose();
        super.onDestroy();
    }
}
