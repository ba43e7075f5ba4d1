// Stand-in for OneSignal's SimpleModelStore (OneSignal is not served): a store of models made by a factory, kept under a name in the preferences.
package com.onesignal.common.modeling;

public class q_2 {
    public q_2(kotlin.jvm.functions.Function0 create, String name, gg.b_2 prefs) {
    }
}
