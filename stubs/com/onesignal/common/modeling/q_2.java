// Stand-in for OneSignal's SimpleModelStore (OneSignal is not served): a store of models made by a
// factory, kept under a name in the preferences; it keeps the factory its models are made by.
package com.onesignal.common.modeling;

import kotlin.jvm.functions.Function0;

public class q_2 {
    public final Function0 create;

    public q_2(Function0 create, String name, gg.b_2 prefs) {
        this.create = create;
    }

    /** The Kotlin default-arguments form: name, preferences, mask and marker as the caller passes them. */
    public q_2(Function0 create, String name, Object preferences, int mask, Object marker) {
        this.create = create;
    }
}
