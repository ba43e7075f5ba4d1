// Stand-in for an AppLovin SDK debugger screen, which no registry here serves: no AppLovin SDK
// runs here, so a click handed to g() goes nowhere.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void g(a_2 screen, View view) {
    }
}
