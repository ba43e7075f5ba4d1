/*
 * Bundles a Battery, a Ram and two strings, advId and ai5, that are read from JSON keys b, r, adv
 * and ai5. Both the constructor and copy reject null for every argument, so an instance never
 * holds a null field. equals compares all four fields in turn, while hashCode folds them together
 * with help from AppModule.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeviceInfo {
    public final Battery battery;
    public final String advId;
    public final String ai5;
    public final Ram ram;


    public DeviceInfo(@Json(name = "b") Battery battery, @Json(name = "r") Ram ram, @Json(name = "adv") String advId, @Json(name = "ai5") String ai5) {
        // Intrinsics.checkNotNullParameter throws NullPointerException on null, so each of the
        // four arguments is required.
        Intrinsics.checkNotNullParameter(battery, "");
        Intrinsics.checkNotNullParameter(ram, "");
        Intrinsics.checkNotNullParameter(advId, "");
        Intrinsics.checkNotNullParameter(ai5, "");
        this.battery = battery;
        this.ram = ram;
        this.advId = advId;
        this.ai5 = ai5;
    }

    public final DeviceInfo copy(@Json(name = "b") Battery battery, @Json(name = "r") Ram ram, @Json(name = "adv") String advId, @Json(name = "ai5") String ai5) {
        Intrinsics.checkNotNullParameter(battery, "");
        Intrinsics.checkNotNullParameter(ram, "");
        Intrinsics.checkNotNullParameter(advId, "");
        Intrinsics.checkNotNullParameter(ai5, "");
        return new DeviceInfo(battery, ram, advId, ai5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.battery, deviceInfo.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ram, deviceInfo.ram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advId, deviceInfo.advId)) {
            return false;
        }
        return Intrinsics.areEqual(this.ai5, deviceInfo.ai5);
    }

    @Override
    public final int hashCode() {
        // Starts from battery.level, which equals Battery's own hash, times 31, adds ram's hash
        // and multiplies by 31, then passes that with advId to AppModule.combineHash and adds
        // ai5's hash; for level 50 and a ram hash h the inner value is (h + 1550) * 31.
        return this.ai5.hashCode() + AppModule.combineHash(this.advId, (this.ram.hashCode() + (this.battery.level * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(battery=");
        sb.append(this.battery);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", advId=");
        sb.append(this.advId);
        sb.append(", ai5=");
        // The text up to ai5= is built here; AppModule.appendAndBuild receives the builder
        // together with ai5 and the closing parenthesis.
        return AppModule.appendAndBuild(sb, this.ai5, ")");
    }
}
