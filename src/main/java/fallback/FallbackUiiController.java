package fallback;

import com.alvarel.sdkone.core.uii.BaseActivity;
import uiicontrol.UiiController;

/**
 * Stand-in for the ad SDK's the fallback window (used when the launch mode asks for a page the partner cannot give). The SDK loads no ads of its own here, so there is nothing to
 * draw: showing closes the window.
 */
public final class FallbackUiiController extends UiiController {
    public FallbackUiiController(BaseActivity host) {
        super(host);
    }

    @Override
    public void dispatch() {
        handleClose();
    }
}
