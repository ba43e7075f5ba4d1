// Stand-in for an AppLovin SDK internal (the SDK is not served here); a merged task run on a serial executor, inert here.
package com.applovin.exoplayer2.e.b;

public class c_2 implements Runnable {
    /** The owner it was made for (the picker's source reads it as the activity the picked value goes to). */
    public final Object activity;

    public c_2(Object owner, int kind) {
        this.activity = owner;
    }

    @Override
    public void run() {
    }
}
