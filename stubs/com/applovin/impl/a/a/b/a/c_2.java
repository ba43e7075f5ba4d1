// Stand-in for an AppLovin SDK debugger screen, which no registry here serves: no AppLovin SDK
// runs here, so a click handed to a() goes nowhere.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public static void a(c_2 screen, View view) {
    }
}
