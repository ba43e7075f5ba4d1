// Stand-in for an AppLovin SDK settings value, which no registry here serves: only the type is
// named by the app's code.
package com.applovin.impl.sdk.utils;

public final class q_2 {
}
