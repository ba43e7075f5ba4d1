/*
 * Holds one rewarded ad placement, with a name, an id and an eCPM. The constructor stores these
 * values both in the parent's fields and in this class's own fields, and the getters, equality,
 * hashing, text form and parcel output all read the own fields. Equality and the hash cover only
 * these three values, so the random uuid the parent assigns never affects them; duplicate and copy
 * each build a fresh instance with a new uuid that still compares equal to the source.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import rj.RewardedPlacementConfigCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class that stores data for Rewarded Configs
 *
 * @property name Name of the Rewarded Placement
 * @property eCPM Effective Cost Per Thousand impression of Rewarded Placement.
 * @property id ID of the Rewarded Placement
 */
@JsonClass(generateAdapter = true)
public final class RewardedPlacementConfig extends PlacementConfig {
    @Override
    public PlacementConfig duplicate() {
        return new RewardedPlacementConfig(rewardedName, rewardedId, rewardedEcpm);
    }

    /**
     * Parcels are read back through this creator. writeToParcel writes name, id and eCPM in that
     * order, so the creator has to read them in the same order.
     */
    public static final Creator<RewardedPlacementConfig> CREATOR = new RewardedPlacementConfigCreator();

    public final String rewardedName;
    public final String rewardedId;
    public final double rewardedEcpm;

    public RewardedPlacementConfig(@Json(name = "name") String rewardedName,
                                   @Json(name = "id") String rewardedId,
                                   @Json(name = "ecpm") double rewardedEcpm) {
        super(rewardedName, rewardedId, rewardedEcpm);
        this.rewardedName = rewardedName;
        this.rewardedId = rewardedId;
        this.rewardedEcpm = rewardedEcpm;
    }

    @Override
    public double getEcpm() {
        return rewardedEcpm;
    }

    @Override
    public String getId() {
        return rewardedId;
    }

    @Override
    public String getName() {
        return rewardedName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardedPlacementConfig)) return false;

        RewardedPlacementConfig that = (RewardedPlacementConfig) other;

        if (!Intrinsics.areEqual(rewardedName, that.rewardedName)) return false;
        if (!Intrinsics.areEqual(rewardedId, that.rewardedId)) return false;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // the doubleToLongBits value used in hashCode, so equal objects hash alike.
        return Double.compare(rewardedEcpm, that.rewardedEcpm) == 0;
    }

    @Override
    public int hashCode() {
        int i = rewardedName.hashCode() * 31;
        i = AppModule.combineHash(rewardedId, i, 31);
        long temp = Double.doubleToLongBits(rewardedEcpm);
        // Folds the 64 bits of the eCPM into 32 by XOR-ing the high and low halves, the same
        // folding Double.hashCode uses.
        i = i + (int) (temp ^ (temp >>> 32));
        return i;
    }

    public RewardedPlacementConfig copy(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double ecpm) {
        // copy rejects a null name or id, which the constructor itself does not check.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        return new RewardedPlacementConfig(name, id, ecpm);
    }

    @Override
    public String toString() {
        // The capacity is only a starting size, and the builder grows as needed. Example: name
        // "a", id "b" and eCPM 2.5 give RewardedPlacementConfig(name=a, id=b, eCPM=2.5).
        return new StringBuilder(34 + 10 + rewardedName.length() + 10 + rewardedId.length() + 10 + 6)
                .append("RewardedPlacementConfig(name=")
                .append(rewardedName)
                .append(", id=")
                .append(rewardedId)
                .append(", eCPM=")
                .append(rewardedEcpm)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "");
        dest.writeString(rewardedName);
        dest.writeString(rewardedId);
        dest.writeDouble(rewardedEcpm);
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only two strings and a double, with no file
        // descriptors.
        return 0;
    }

}
