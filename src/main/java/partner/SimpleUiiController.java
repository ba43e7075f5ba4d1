package partner;

import com.alvarel.sdkone.core.uii.BaseActivity;
import uiicontrol.UiiController;

/**
 * Stand-in for the ad SDK's the window of a partner with no drawing of its own. The SDK loads no ads of its own here, so there is nothing to
 * draw: showing closes the window.
 */
public final class SimpleUiiController extends UiiController {
    public SimpleUiiController(BaseActivity host) {
        super(host);
    }

    @Override
    public void dispatch() {
        handleClose();
    }
}
