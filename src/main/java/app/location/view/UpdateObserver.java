/*
 * Handles the result of a dynamic update. A true result saves the version from the shared IntRef
 * to preferences and commits it; false or an error only passes a status string to a_2.p. Every
 * path then calls HomePresenter.loadToday.
 */
package app.location.view;

import android.content.SharedPreferences;

import app.prefs.AppPrefs;

import app.preferences.PreferenceHolder;

import com.applovin.adview.a_2;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.usecases.DefaultObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class UpdateObserver extends DefaultObserver {
    /**
     * Shared holder whose element is read only when a true result arrives, so the caller may set
     * the version after building this observer.
     */
    public final Ref.IntRef params;
    public final HomePresenter listener;

    public UpdateObserver(Ref.IntRef params, HomePresenter listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void onError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        a_2.p(FensazoApplication.instance, "dynamic update error");
        listener.loadToday();

    }

    @Override
    public final void onSuccess(Object isSuccess) {
        // A non-Boolean result throws ClassCastException here, and a null one throws
        // NullPointerException when it is unboxed below.
        Boolean bool = (Boolean) isSuccess;

        if (bool) {
            int version = params.element;
            AppPrefs.getPreferenceUtil();
            SharedPreferences.Editor editor = PreferenceHolder.mEditor;
            Intrinsics.checkNotNull(editor);
            editor.putInt("dynamic_update_version", version);
            SharedPreferences.Editor commitEditor = PreferenceHolder.mEditor;
            Intrinsics.checkNotNull(commitEditor);
            // commit writes synchronously; without it the putInt above would not be saved.
            commitEditor.commit();
            a_2.p(FensazoApplication.instance, "dynamic update success");
        } else
            a_2.p(FensazoApplication.instance, "dynamic update failed");

        listener.loadToday();
    }
}
