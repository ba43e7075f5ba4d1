/*
 * Reads and writes DeviceInfo as a JSON object with keys b, r, adv and ai5, handing battery and
 * ram to the Battery and Ram adapters that Moshi supplies and both strings to a single String
 * adapter. fromJson accepts keys in any order, skips unknown ones, keeps the last value of a
 * repeated key and rejects explicit nulls as they are read. After the object closes it checks the
 * four values in the order battery, ram, advId, ai5 and throws for the first one missing, so a
 * DeviceInfo is built only when all four are present. toJson writes the same four keys in a fixed
 * order.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoJsonAdapter extends JsonAdapter<DeviceInfo> {
    public final JsonReader.Options options;

    public final JsonAdapter<Battery> batteryAdapter;

    public final JsonAdapter<Ram> ramAdapter;

    /**
     * Used for ai5 as well as advId, both when reading and when writing.
     */
    public final JsonAdapter<String> advIdAdapter;

    public DeviceInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // Index order 0 b, 1 r, 2 adv, 3 ai5, which the selectName branches below test.
        JsonReader.Options options = JsonReader.Options.of("b", "r", "adv", "ai5");
        Intrinsics.checkNotNullExpressionValue(options, "");
        this.options = options;
        JsonAdapter<Battery> adapter = moshi.adapter(Battery.class, EmptySet.INSTANCE, "battery");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.batteryAdapter = adapter;
        JsonAdapter<Ram> adapter2 = moshi.adapter(Ram.class, EmptySet.INSTANCE, "ram");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.ramAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "advId");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.advIdAdapter = adapter3;
    }

    @Override
    public DeviceInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        jsonReader.beginObject();
        Ram ram = null;
        String advId = null;
        String ai5 = null;
        Battery battery = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the key is not in options; its value is skipped so the reader moves on to
            // the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                battery = (Battery) this.batteryAdapter.fromJson(jsonReader);
                if (battery == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("battery", "b", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                ram = (Ram) this.ramAdapter.fromJson(jsonReader);
                if (ram == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("ram", "r", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                    throw unexpectedNull;
                }
            } else if (selectName != 2) {
                if (selectName == 3) {
                    // A JSON null raises unexpectedNull for ai5; a repeated key simply overwrites
                    // the earlier value.
                    ai5 = (String) this.advIdAdapter.fromJson(jsonReader);
                    if (ai5 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ai5", "ai5", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Reached only for index 2, the adv key.
                advId = (String) this.advIdAdapter.fromJson(jsonReader);
                if (advId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("advId", "adv", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // Only the first missing property in the order battery, ram, advId, ai5 is reported; for
        // example, with b and adv both absent the error names battery.
        if (battery == null) {
            JsonDataException missingProperty = Util.missingProperty("battery", "b", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (ram == null) {
            JsonDataException missingProperty = Util.missingProperty("ram", "r", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (advId == null) {
            JsonDataException missingProperty = Util.missingProperty("advId", "adv", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (ai5 != null) {
            return new DeviceInfo(battery, ram, advId, ai5);
        } else {
            JsonDataException missingProperty = Util.missingProperty("ai5", "ai5", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DeviceInfo value) throws IOException {
        DeviceInfo deviceInfo = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null DeviceInfo throws rather than being written as JSON null, so nullable values need
        // the nullSafe() wrapper.
        if (deviceInfo != null) {
            jsonWriter.beginObject();
            // The four keys are always written in this order, regardless of the order they had in
            // the input.
            jsonWriter.name("b");
            this.batteryAdapter.toJson(jsonWriter, deviceInfo.battery);
            jsonWriter.name("r");
            this.ramAdapter.toJson(jsonWriter, deviceInfo.ram);
            jsonWriter.name("adv");
            this.advIdAdapter.toJson(jsonWriter, deviceInfo.advId);
            jsonWriter.name("ai5");
            this.advIdAdapter.toJson(jsonWriter, deviceInfo.ai5);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return AppModule.buildString(32, "GeneratedJsonAdapter(DeviceInfo)", "");
    }
}
