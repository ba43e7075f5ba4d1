package app.ads;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Reads the device's last known location through the platform's LocationManager. */
public final class LocationProvider {
    public final Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }

    /**
     * The most recent last-known fix over all enabled providers, or null. Throws SecurityException
     * when the app holds no location permission.
     */
    public static Location getLastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public static void deliverLocation(Location location, LocationResultCallback callback) {
        if (callback != null) {
            callback.onLocation(location);
        }
    }
}
