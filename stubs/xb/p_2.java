// Stand-in for the Firebase continuation run after defaults are put in the config cache (kind 28):
// it ends the chain with an empty result.
package xb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class p_2 implements SuccessContinuation<ye.g_2, Void> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(ye.g_2 result) {
        if (kind != 28) {
            throw new IllegalArgumentException("Unknown continuation kind " + kind);
        }
        return Tasks.forResult(null);
    }
}
