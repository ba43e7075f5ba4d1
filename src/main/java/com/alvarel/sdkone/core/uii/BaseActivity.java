package com.alvarel.sdkone.core.uii;

import android.app.Activity;

/**
 * Base of the SDK's full-screen ad screens. An ad window closes its screen through a(); the other
 * names are the same call as other windows name it.
 */
public abstract class BaseActivity extends Activity {

    public void a() {
        if (!isFinishing()) {
            finish();
        }
    }

    public void close() {
        a();
    }

    public void closeAd() {
        a();
    }

    public void closeScreen() {
        a();
    }
}
