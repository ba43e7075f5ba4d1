// Stand-in for OneSignal's SingletonModelStore (OneSignal is not served): holds the one model of a SimpleModelStore.
package com.onesignal.common.modeling;

public class t_2 {
    public t_2(q_2 store) {
    }
}
