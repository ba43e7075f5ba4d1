// Stand-in for the in-app update library's internal update service, package-private in the served
// app-update artifact: it keeps the context and service helper it is built with.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class n_2 {
    public final Context context;
    public final o_2 service;

    public n_2(Context context, o_2 service) {
        this.context = context;
        this.service = service;
    }
}
