/*
 * Gets a location from device APIs: it reads the last known location through locationProvider's
 * context and delivers it to locationCallback. If that throws, it logs the cause and delivers null
 * instead. Both fields must be assigned before requestLocation is called.
 */
package app.ads;

import app.log.GgLog;

public final class LocationHelper {
    
    public LocationProvider locationProvider;
    
    public LocationResultCallback locationCallback;
    
    public final void requestLocation() {
        LocationResultCallback callback = locationCallback;
        GgLog.logVerbose("PlyHlpr", "[ERROR] Acquiring location from playservices failed. Trying using device apis.");
        try {
            // A null locationProvider throws NullPointerException here, which the catch below
            // turns into a null delivery.
            LocationProvider.deliverLocation(LocationProvider.getLastKnownLocation(locationProvider.context), callback);
        } catch (Exception e) {
            // Only the exception's cause is logged, or a generic "Unknown error" throwable when it
            // has none.
            Throwable cause = e.getCause();
            GgLog.logThrowable("PlyHlpr", "Fetching location crashed", cause == null ? new Throwable("Unknown error") : cause);
            LocationProvider.deliverLocation(null, callback);
        }
    }
}
