package app.ads;

import android.location.Location;

/** Told the device's location, or null when none could be had. */
public interface LocationResultCallback {
    void onLocation(Location location);
}
