package androidx.appcompat.widget;

import android.content.Context;

import app.playcontext.ContextModule;
import app.playinject.InstanceProvider;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The in-app update component: m is an InstanceProvider of the app's AppUpdateManager. As the
 * image loader's engine-job factory holder, m is the job pool.
 */
public final class v2_2 {
    public Object m;
    // Further members of the merged component (DelegateAdapter's kind 9 reads them): b, c, d and f
    // executors, k the job listener, l the resource listener.
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object k;
    public Object l;

    public v2_2(ContextModule contextModule) {
        Context context = contextModule.context;
        this.m = (InstanceProvider) () -> AppUpdateManagerFactory.create(context);
    }

    /** As the veltatix screen's component: the provider of its presenter (a VeltatixStore). */
    public Object presenterProvider;

    public v2_2(app.di7.AppModule appModule, app.di5.UseCaseModule useCaseModule, app.di4.AppDependencies dependencies, int kind) {
        // The use case runs on the app's thread executor and posts on its main thread, reading
        // the app's repository; the presenter is made once per component.
        javax.inject.Provider veltatixUseCase = new app.di5.DayUseCaseProvider(useCaseModule,
                new app.di7.ProviderFactory(dependencies, 23), new app.di7.ProviderFactory(dependencies, 22),
                new app.di7.ProviderFactory(dependencies, 21), 0);
        this.presenterProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) () ->
                appModule.provideVeltatixStore((com.drarobex.domain.usecases.GetVeltatixUseCase) veltatixUseCase.get()));
    }

    /** The components of a type this component holds: it holds none but the update manager. */
    public java.util.Set i(Class type) {
        return java.util.Collections.emptySet();
    }

    /** The in-app browser's views: k is the progress bar shown while the page loads, m the page. */
    // Builder of an ad's TemplateManagerBridge (app.ads.AdProcessor): c holds the context; kind 16.
    public v2_2(android.content.Context context, int kind) {
        this.c = context;
    }

    public v2_2(android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
        this.k = progressBar;
        this.m = webView;
    }

    /** The splash screen's views: b the version text, l and m the two animated overlays. */
    public v2_2(android.widget.TextView version, android.view.View firstOverlay, android.view.View secondOverlay) {
        this.b = version;
        this.l = firstOverlay;
        this.m = secondOverlay;
    }

    /** As the jotok component (app/di3/DependencyBuilder): the provider of its FeatureApi (a JotokFeature). */
    public Object featureProvider;

    public v2_2(app.di3.UseCaseModule useCaseModule, app.di5.RepositoryModule repositoryModule, app.di4.AppDependencies dependencies, int kind) {
        // Same dependency indices as the veltatix component: 23 thread executor, 22 main thread,
        // 21 repository. The feature is made once per component.
        javax.inject.Provider threadExecutor = new app.di7.ProviderFactory(dependencies, 23);
        javax.inject.Provider postExecutionThread = new app.di7.ProviderFactory(dependencies, 22);
        javax.inject.Provider repository = new app.di7.ProviderFactory(dependencies, 21);
        this.featureProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) () ->
                useCaseModule.provideJotokRepository(repositoryModule.provideJotokUseCase(
                        (com.drarobex.domain.executor.ThreadExecutor) threadExecutor.get(),
                        (com.drarobex.domain.executor.PostExecutionThread) postExecutionThread.get(),
                        (com.drarobex.domain.repositories.FensazoRepository) repository.get())));
    }

    /**
     * The dynamic widget's item card (widget_dynamic): d the details button, f the card, k the
     * cover, l the root layout (given twice), b the details text and m the title.
     */
    public v2_2(android.widget.RelativeLayout root, android.widget.Button btnDetails, androidx.cardview.widget.CardView cvRoot,
            android.widget.ImageView ivCover, android.widget.RelativeLayout llRoot, android.widget.TextView tvDetails,
            android.widget.TextView tvTitle, int kind) {
        this.d = btnDetails;
        this.f = cvRoot;
        this.k = ivCover;
        this.l = llRoot;
        this.b = tvDetails;
        this.m = tvTitle;
    }

    /**
     * The country picker sheet (fragment_location): d the Bangladesh card, f the India card, k the
     * close button, b and c the two country labels, l the "select" title.
     */
    public v2_2(android.widget.LinearLayout root, androidx.cardview.widget.CardView cvBangla, androidx.cardview.widget.CardView cvIndia,
            android.widget.ImageButton ibClose, android.widget.TextView tvBangla, android.widget.TextView tvIndia,
            android.widget.TextView tvSelect) {
        this.d = cvBangla;
        this.f = cvIndia;
        this.k = ibClose;
        this.b = tvBangla;
        this.c = tvIndia;
        this.l = tvSelect;
    }
}
