// Stand-in for the in-app update library's internal context provider, which the served app-update
// artifact keeps package-private: a holds the module whose b is the application context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class h_2 {
    public Module a;

    public static final class Module {
        public Context b;
    }
}
