// Stand-in for Firebase Remote Config's component (RemoteConfigComponent), which no registry here
// serves: a() is the default remote config of the app.
package xe;

import android.content.Context;

public final class i_2 {
    private final Context context;
    private d_2 defaultConfig;

    public i_2(Context context) {
        this.context = context;
    }

    public synchronized d_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new d_2(context);
        }
        return defaultConfig;
    }
}
