package app.dranerel;

import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.drarobex.domain.usecases.GetAllDraneRelUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import com.drarobex.banglapanjikapaji.feature.dranerel.view.FeaturePostListActivity;
import com.drarobex.domain.entities.dranerel.Post;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.core.AppHolder;

import contracts2.CalendarContract;
import contracts2.CalendarEventContract;
import kotlin.jvm.internal.Intrinsics;

public final class DraneRelPresenter implements CalendarContract {
    public final GetAllDraneRelUseCase draneRelUseCase;
    public final ArrayList draneRel;
    public ApiConfig apiConfig;

    public final UpdateViewCountUseCase updateViewCountUseCase;
    public CalendarEventContract view;

    /**
     * Both use cases are required; a null argument throws before any field is set.
     */
    public DraneRelPresenter(GetAllDraneRelUseCase getAllDraneRelUseCase, UpdateViewCountUseCase updateViewCountUseCase) {
        Intrinsics.checkNotNullParameter(getAllDraneRelUseCase, "getAllDraneRelUseCase");
        Intrinsics.checkNotNullParameter(updateViewCountUseCase, "updateViewCountUseCase");
        this.draneRelUseCase = getAllDraneRelUseCase;
        this.updateViewCountUseCase = updateViewCountUseCase;
        // Starts empty and is final, so the list is filled in place but never replaced.
        this.draneRel = new ArrayList();
    }

    /** Set while a page is asked for; true once the server has no more posts. */
    public boolean loading;
    public boolean lastPage;

    /**
     * Asks the server for the next page: the posts after the last one shown, up to date
     * ("dd/MM/yyyy"). Each page reaches the view through showPosts().
     */
    public final void loadPosts(String date) {
        if (loading || lastPage) {
            return;
        }
        if (apiConfig == null) {
            apiConfig = AppHolder.getInstance().getRemoteConfig().getApiConfig();
        }
        loading = true;
        String lastId = draneRel.isEmpty() ? "" : ((Post) draneRel.get(draneRel.size() - 1)).getId();
        draneRelUseCase.setParams(date, String.valueOf(draneRel.size()), lastId, apiConfig.getPrimaryEndpoint());
        draneRelUseCase.execute(new DefaultObserver<ArrayList<Post>>() {
            @Override
            public void onSuccess(ArrayList<Post> posts) {
                loading = false;
                draneRel.addAll(posts);
                showPosts();
            }

            @Override
            public void onError(Throwable e) {
                // The server answers an empty page ("No Post Found") after the last post.
                loading = false;
                lastPage = "No Post Found".equals(e.getMessage());
                showPosts();
            }
        });
    }

    private void showPosts() {
        if (view != null) {
            ((FeaturePostListActivity) view).showPosts();
        }
    }
}
