// Stand-in for merged Firebase and transport-runtime lambdas, which no registry here serves.
// Kind 28 is the continuation run after defaults are put in the config cache: it ends the chain
// with an empty result. Kind 2 maps a cursor of transport contexts to a list, one per row.
package xb;

import android.database.Cursor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class p_2 implements SuccessContinuation<ye.g_2, Void>, t_2 {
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

    @Override
    public Object apply(Object input) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown function kind " + kind);
        }
        Cursor cursor = (Cursor) input;
        List<qb.b0_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new qb.b0_2());
        }
        return contexts;
    }
}
