// Stand-in for androidx.core's posted font-failure task: tells the callback that the font request
// failed with the given status.
package e;

import androidx.core.provider.FontsContractCompat;

public final class f_2 implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int status;

    public f_2(Object owner, FontsContractCompat.FontRequestCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
