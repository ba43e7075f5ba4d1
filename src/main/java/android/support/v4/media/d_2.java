/*
 * From API 23 on, construction wraps the instance in a kind-1 b_2 passed to s_2.
 */
package android.support.v4.media;

import android.os.Build;

public abstract class d_2
{
    public d_2()
    {
        if (Build.VERSION.SDK_INT >= 23) {
            b_2 callback = new b_2(this, 1);
            new s_2(callback);
        }
    }
}
