package backport;

import app.obtator.UnusedAppRestrictionsStub;

/**
 * The binder a BackportService hands out; transactions reach the service through it.
 */
public final class BackportServiceBinder extends UnusedAppRestrictionsStub {
    public final BackportService service;

    public BackportServiceBinder(BackportService service) {
        this.service = service;
    }
}
