// Stand-in for an AppLovin SDK internal (the SDK is not served here); a merged task run on a serial executor, inert here.
package com.applovin.exoplayer2.e.b;

public class c_2 implements Runnable {
    public c_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
