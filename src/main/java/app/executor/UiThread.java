/*
 * Gives use cases RxAndroid's main-thread scheduler, so their results are observed on the Android
 * UI thread.
 */
package app.executor;

import com.drarobex.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiThread implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
