/*
 * Shows feature posts in a paged list whose adapter is handed the presenter's draneRel list.
 * onCreate builds the presenter from the app-wide thread executor, post-execution thread and
 * repository, then requests the first page. Further pages are requested from the scroll listener
 * through loadMore, and showPosts refreshes the adapter and the empty text from that same list.
 * Post selections arrive as PostClickEvents on the event bus between onStart and onStop and are
 * passed, with the view-count use case, to PostOpener.
 */
package com.drarobex.banglapanjikapaji.feature.dranerel.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;
import com.drarobex.domain.usecases.GetAllDraneRelUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.di4.AppDependencies;
import app.core.AppHolder;
import app.di.factories.DraneRelModule;
import app.dranerel.DraneRelPresenter;
import app.dranerel.PostOpener;
import app.prefs.AppPrefs;
import app.welreto.MultiTypeAdapter;
import contracts2.CalendarEventContract;
import events.PostClickEvent;

/**
 * The feature posts from the content server, newest first (MultiTypeAdapter family 6), a page at
 * a time: scrolling to the end asks for the posts after the last one (DraneRelPresenter). A tapped
 * post opens in the in-app browser.
 */
public class FeaturePostListActivity extends AppCompatActivity implements CalendarEventContract {
    /**
     * Created in onCreate; its view field points back to this activity until onDestroy clears it.
     */
    public DraneRelPresenter mPresenter;
    public MultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public View progressBar;
    public View emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_post_list);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new com.applovin.impl.a.a.d_2(this, 24));
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        emptyText = findViewById(R.id.tvEmpty);

        AppDependencies deps = AppHolder.getInstance().getAppDependencies();
        ThreadExecutor ex = deps.getThreadExecutor();
        PostExecutionThread th = deps.getPostExecutionThread();
        FensazoRepository repo = deps.getFensazoRepository();
        mPresenter = (DraneRelPresenter) new DraneRelModule().provideDraneRelRepository(
                new GetAllDraneRelUseCase(ex, th, repo), new UpdateViewCountUseCase(ex, th, repo));
        // Attached before the first loadMore below, so the presenter has this view from the very
        // first request.
        mPresenter.view = this;

        // The adapter gets the presenter's draneRel list, and showPosts reads the same list to
        // decide whether the empty text shows.
        adapter = new MultiTypeAdapter(this, 6, mPresenter.draneRel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Only downward scrolls count, and canScrollVertically(1) is false once the bottom
                // is reached. A fling that lands on the last row calls loadMore, while scrolling
                // up (dy < 0) or a layout pass (dy == 0) never does.
                if (dy > 0 && !list.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        // First page, requested once the layout manager, adapter and scroll listener are all in
        // place.
        loadMore();
    }

    /** Home sets the Bangla day's date; a list opened before it uses today's. */
    public final void loadMore() {
        // lastValue must not be null here, because isEmpty is called on it directly.
        String date = AppPrefs.lastValue.isEmpty() ? com.google.android.play.core.appupdate.d_2.q() : AppPrefs.lastValue;
        mPresenter.loadPosts(date);
    }

    public final void showPosts() {
        progressBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        // An empty list shows the tvEmpty text instead of rows, and the progress bar is hidden in
        // both cases.
        emptyText.setVisibility(mPresenter.draneRel.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a second register call, which EventBus rejects, from happening.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the activity is stopped, post click events are not delivered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the presenter's reference to this activity before it is destroyed.
        mPresenter.view = null;
        super.onDestroy();
    }

    /**
     * MAIN delivers the event on the main thread whichever thread posted it, so opening the post
     * may touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPostClicked(PostClickEvent event) {
        PostOpener.open(this, mPresenter.updateViewCountUseCase, event.post);
    }
}
