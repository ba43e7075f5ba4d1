/*
 * Shows one of several calendar lists, chosen by the integer "data" intent extra, which defaults
 * to 1. onCreate binds the layout and sets the toolbar title for that mode. It then gets a
 * CalendarPresenter from a freshly built DomainComponentBuilder and points the presenter's view
 * back at this activity. Finally it shows the progress bar and starts the one use case that
 * matches the mode, passing it an EntityListObserver. showItems fills the RecyclerView through a
 * UtsobAdapter built with the same mode, then hands a start index to a TaskRunnable.
 */
package com.drarobex.banglapanjikapaji.feature.common.view;

import app.util.SqlStrings;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CommonListNavigator;
import app.ui.UtsobAdapter;

import app.binding.CommonListBinding;
import app.contract2.ViewContract;
import app.contract2.SubViewContract;
import app.feature.calendar.CalendarPresenter;
import app.feature.calendar.EntityListObserver;
import app.di10.DomainComponentBuilder;
import app.core.AppHolder;
import app.calendar.model.HolidayEntry;
import app.prefs.AppPrefs;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetShraddoUseCase;
import com.drarobex.domain.usecases.GetBriviLiaUseCase;
import com.google.android.material.appbar.AppBarLayout;

import tasks.TaskRunnable;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CommonListActivity extends BaseActivity implements SubViewContract {
    /**
     * MonthActivity reaches this navigator before calling CommonListNavigator.createIntent with
     * the mode and the clicked position.
     */
    public static final CommonListNavigator Companion = new CommonListNavigator(0);
    /**
     * Set once in onCreate after every required child view is found. Each later access checks it
     * and throws an uninitialized-property exception while it is still null, for example if
     * showProgress ran before onCreate bound the layout.
     */
    public CommonListBinding binding;
    /**
     * Replaced on every showItems call, so each new result list gets a fresh adapter instead of
     * updating the old one.
     */
    public UtsobAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_common_list, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception at the end of onCreate names that first missing view. All five views must be
        // present or nothing is bound.
        int i = R.id.appbarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(R.id.appbarLayout, viewInflate)) != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progress, viewInflate);
            if (progressBar != null) {
                i = R.id.rvCommonList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvCommonList, viewInflate);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, viewInflate);
                    if (toolbar != null) {
                        i = R.id.tvActionBarTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tvActionBarTitle, viewInflate);
                        if (textView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            this.binding = new CommonListBinding(constraintLayout, progressBar, recyclerView, toolbar, textView, 2);
                            setContentView(constraintLayout);
                            CommonListBinding commonListBinding = this.binding;
                            if (commonListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The toolbar becomes the support action bar with its built-in title
                            // hidden, because the title goes into the separate TextView set below.
                            // The up arrow is enabled, and its click is handled by the listener
                            // set further down.
                            setSupportActionBar(commonListBinding.toolbar);
                            ActionBar actionBarO = getSupportActionBar();
                            if (actionBarO != null) {
                                actionBarO.setDisplayShowTitleEnabled(false);
                            }
                            ActionBar actionBarO2 = getSupportActionBar();
                            if (actionBarO2 != null) {
                                actionBarO2.setDisplayHomeAsUpEnabled(true);
                            }
                            CommonListBinding commonListBinding2 = this.binding;
                            if (commonListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Mode to title: 1 gives the first title in the chain below, 2 the
                            // second, and so on through 5. Any other value, such as 7, leaves the
                            // title empty, and an absent extra counts as 1.
                            int intExtra = getIntent().getIntExtra("data", 1);
                            commonListBinding2.titleView.setText(intExtra != 1 ? intExtra != 2 ? intExtra != 3 ? intExtra != 4 ? intExtra != 5 ? "" : "মুসলিম পর্ব" : "পালিত দিনগুলো" : "বিশেষ দিনগুলো" : "মৃতদোষ" : "শ্রাদ্ধ");
                            CommonListBinding commonListBinding3 = this.binding;
                            if (commonListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The up-arrow click listener is an object built from this activity
                            // and the value 12; MonthActivity builds the same type with 13.
                            com.applovin.impl.a.a.d_2 clickDispatcher = new com.applovin.impl.a.a.d_2(this, 12);
                            commonListBinding3.toolbar.setNavigationOnClickListener(clickDispatcher);
                            // A new component is built on each onCreate on top of the
                            // application-wide component held by AppHolder. The presenter comes
                            // from its tvTitle provider and is cast to CalendarPresenter, so that
                            // provider must yield that type or the cast throws ClassCastException.
                            DomainComponentBuilder domainComponentBuilderA = new DomainComponentBuilder(0);
                            domainComponentBuilderA.dependencies = AppHolder.getInstance().getComponent();
                            ViewContract commonListPresenter = (ViewContract) ((Provider) domainComponentBuilderA.build().tvTitle).get();
                            if (commonListPresenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                throw null;
                            }
                            CalendarPresenter calendarPresenter = (CalendarPresenter) commonListPresenter;
                            // The view must be set before any load starts. Every branch below
                            // calls showProgress through calendarPresenter.view, and if it were
                            // still null the progress bar would not appear.
                            calendarPresenter.view = this;
                            // The mode is read again with the same default of 1, so the load
                            // chosen here matches the title chosen above.
                            Integer numValueOf = getIntent() != null ? Integer.valueOf(getIntent().getIntExtra("data", 1)) : null;
                            Intrinsics.checkNotNull(numValueOf);
                            int iIntValue = numValueOf.intValue();
                            // Mode 1 passes the presenter's month plus one, so a getMonth value of
                            // 0 becomes 1. Each branch builds its EntityListObserver with the
                            // presenter and a different number (3, 0, 1, 4, 2).
                            if (iIntValue == 1) {
                                SubViewContract subViewContract = calendarPresenter.view;
                                if (subViewContract != null) {
                                    ((CommonListActivity) subViewContract).showProgress();
                                }
                                int month = calendarPresenter.getMonth() + 1;
                                GetShraddoUseCase getShraddoUseCase = calendarPresenter.shraddoUseCase;
                                getShraddoUseCase.setParams(month);
                                getShraddoUseCase.execute(new EntityListObserver(calendarPresenter, 3));
                                return;
                            }
                            // Modes 3 and 4 run their use cases without setting any parameter
                            // first.
                            if (iIntValue == 3) {
                                SubViewContract subViewContract2 = calendarPresenter.view;
                                if (subViewContract2 != null) {
                                    ((CommonListActivity) subViewContract2).showProgress();
                                }
                                EntityListObserver entityListObserver = new EntityListObserver(calendarPresenter, 0);
                                calendarPresenter.diboshUseCase.execute(entityListObserver);
                                return;
                            }
                            if (iIntValue == 4) {
                                SubViewContract subViewContract3 = calendarPresenter.view;
                                if (subViewContract3 != null) {
                                    ((CommonListActivity) subViewContract3).showProgress();
                                }
                                EntityListObserver entityListObserver = new EntityListObserver(calendarPresenter, 1);
                                calendarPresenter.featuredDayUseCase.execute(entityListObserver);
                                return;
                            }
                            // Every value other than 1, 3, 4 and 5 lands here, including 2 and
                            // unknown values such as 0, and the use case gets a fixed text
                            // parameter before running. Each branch returns, so only one use case
                            // starts per onCreate.
                            if (iIntValue != 5) {
                                SubViewContract subViewContract4 = calendarPresenter.view;
                                if (subViewContract4 != null) {
                                    ((CommonListActivity) subViewContract4).showProgress();
                                }
                                GetBriviLiaUseCase getBriviLiaUseCase = calendarPresenter.briviLiaUseCase;
                                getBriviLiaUseCase.setParam("গর্ভাধান");
                                getBriviLiaUseCase.execute(new EntityListObserver(calendarPresenter, 4));
                                return;
                            }
                            SubViewContract subViewContract5 = calendarPresenter.view;
                            if (subViewContract5 != null) {
                                ((CommonListActivity) subViewContract5).showProgress();
                            }
                            // Mode 5, like mode 1, uses the presenter's month plus one as the
                            // parameter.
                            int month2 = calendarPresenter.getMonth() + 1;
                            GetMuslimPorboUseCase getMuslimPorboUseCase = calendarPresenter.muslimPorboUseCase;
                            getMuslimPorboUseCase.setParams(month2);
                            getMuslimPorboUseCase.execute(new EntityListObserver(calendarPresenter, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five views is missing; getResourceName turns the ID stored
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Visibility 8 is View.GONE, so the progress bar also gives up its layout space. It throws if
     * called before onCreate has bound the layout.
     */
    public final void hideProgress() {
        CommonListBinding commonListBinding = this.binding;
        if (commonListBinding != null) {
            commonListBinding.progressBar.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds a new UtsobAdapter from this activity, the current mode and the given list, and
     * attaches it with a vertical LinearLayoutManager. It then picks a start index for the
     * TaskRunnable. The elements must be HolidayEntry objects; otherwise the cast in the loop
     * throws, the exception is caught and logged, and the list still shows but the TaskRunnable is
     * never scheduled.
     */
    public final void showItems(ArrayList arrayList) {
        UtsobAdapter utsobAdapter = new UtsobAdapter(this, getIntent().getIntExtra("data", 1), arrayList);
        this.adapter = utsobAdapter;
        CommonListBinding commonListBinding = this.binding;
        if (commonListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getApplicationContext();
        commonListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        CommonListBinding commonListBinding2 = this.binding;
        if (commonListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (utsobAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        commonListBinding2.recyclerView.setAdapter(utsobAdapter);
        CommonListBinding commonListBinding3 = this.binding;
        if (commonListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        commonListBinding3.recyclerView.getClass();
        // IntRef lets the TaskRunnable read the index found below. It starts at 0, so if every
        // entry has an empty date or falls before the reference date, the index stays 0.
        final Ref.IntRef intRef = new Ref.IntRef();
        try {
            // Find the first entry whose date is not before today's date
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "veltatixLIst[i]");
                HolidayEntry holidayEntry = (HolidayEntry) obj;
                String str = holidayEntry.actualDate;
                // Entries with an empty actualDate are skipped. Example: with dates empty, earlier
                // than the reference, then equal to it, the loop skips index 0, passes index 1 and
                // stops at 2, since an equal date is not before the reference.
                if (str.length() > 0) {
                    AppPrefs.instance.getClass();
                    // The reference date is recomputed from AppPrefs.lastValue on every iteration
                    // rather than once before the loop.
                    Date date = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue);
                    if (!com.google.android.play.core.appupdate.d_2.J(str).before(date)) {
                        intRef.element = i;
                        break;
                    }
                }
            }
            // Runs only after the loop ends, so the TaskRunnable built from this activity and
            // intRef receives the final index; 500L is passed alongside it.
            com.google.android.play.core.appupdate.d_2.C(new TaskRunnable(4, this, intRef), 500L);
        } catch (Exception e) {
            // Any exception from the cast, the date handling or the scheduling call is logged with
            // FensazoApplication.initLock instead of being rethrown, so showItems itself never
            // fails after the adapter is attached.
            SqlStrings.logException(FensazoApplication.initLock, e);
        }
    }

    /**
     * Visibility 0 is View.VISIBLE. onCreate calls this through the presenter's view before
     * starting each load, and it throws if the layout is not bound yet.
     */
    public final void showProgress() {
        CommonListBinding commonListBinding = this.binding;
        if (commonListBinding != null) {
            commonListBinding.progressBar.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
