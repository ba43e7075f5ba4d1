package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcelable;

import java.util.UUID;

/**
 * Parent class for different types of Ad configurations.
 * Extend this class to create specific types of ad placements.
 *
 * @property name Name of the ad placement.
 * @property id ID of the placement.
 * @property eCPM Effective cost per thousand impressions of the ad placement.
 */
public abstract class PlacementConfig implements Parcelable {

    /**
     * The shown subclass builds its duplicate through its constructor, so every duplicate gets a
     * fresh uuid.
     */
    public abstract PlacementConfig duplicate();

    public final String name;
    public final String id;
    public final double ecpm;
    // Random identifier created for every instance.
    public final String uuid;

    public PlacementConfig(String name,
                              String id,
                              double ecpm) {
        this.name = name;
        this.id = id;
        this.ecpm = ecpm;
        // Drawn once per construction, so configs with equal name, id and ecpm still carry
        // different uuids.
        this.uuid = UUID.randomUUID().toString();
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
