/*
 * Dagger module that hands the FensazoApplication given to its constructor to the graph, and binds
 * Context to that application's getApplicationContext result.
 */
package app.di5;

import android.content.Context;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import dagger.Module;
import dagger.Provides;

@Module
public final class ApplicationModule {

    public final FensazoApplication application;

    public ApplicationModule(FensazoApplication application) {
        this.application = application;
    }

    @Provides
    public final Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    public final FensazoApplication provideApplication() {
        return application;
    }
}
