// Stand-in for an AppLovin SDK settings store, which no registry here serves: a_2 is its value
// updater, getUpdatedValue() the value to store in place of the one given.
package com.applovin.impl.sdk.d;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 {
        Object getUpdatedValue(Object value);
    }
}
