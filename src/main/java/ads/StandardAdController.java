package ads;

import com.alvarel.sdkone.core.uii.BaseActivity;
import uiicontrol.UiiController;

/**
 * Stand-in for the ad SDK's the standard window of an AdMob native ad opened outside the native template. The SDK loads no ads of its own here, so there is nothing to
 * draw: showing closes the window.
 */
public final class StandardAdController extends UiiController {
    public StandardAdController(BaseActivity host) {
        super(host);
    }

    @Override
    public void dispatch() {
        handleClose();
    }
}
