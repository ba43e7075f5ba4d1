package app.session;

import android.os.Bundle;

/**
 * The custom tabs service a CustomTabsServiceImpl answers for.
 */
public interface SessionService {
    boolean onWarmup();

    Bundle getExtras();

    boolean onUpdate();

    boolean onReceive();
}
