package app.ads;

import app.log.GgLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegate class for responding to AdMob's sdk init
 */
public final class AdMobInitListener implements OnInitializationCompleteListener {
    // When AdMob's init is done the atomic boolean is set true;
    /**
     * @param initialized holds whether AdMob finished initializing
     * @param onReady invoked once AdMob is initialized
     */
    public AdMobInitListener(AtomicBoolean initialized, Function0 onReady) {
        // The flag object belongs to the caller and is only set here, never cleared. onReady runs
        // after the flag is set.
        this.initialized = initialized;
        this.onReady = onReady;
    }

    /**
     *  Called to notify that Google Mobile Ads SDK initialization is complete
     *  @param initializationStatus the status of the initialization
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Fields are copied to locals and checked, together with the status, before anything is
        // set or invoked.
        AtomicBoolean initialized = this.initialized;
        Intrinsics.checkNotNullParameter(initialized, "");
        Function0 onReady = this.onReady;
        Intrinsics.checkNotNullParameter(onReady, "");
        Intrinsics.checkNotNullParameter(initializationStatus, "");
        GgLog.logVerbose("SDKHlpr", "ADMOB SDK::initialized");
        // The flag is set before onReady runs, so the callback already sees initialization as
        // done. The check below passes unless another thread clears the flag in between.
        initialized.set(true);
        if (initialized.get()) {
            onReady.invoke();
        }
    }


    public final AtomicBoolean initialized;

    /**
     * Invoked once AdMob is initialized
     */
    public final Function0 onReady;
}
