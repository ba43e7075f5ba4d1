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
}
