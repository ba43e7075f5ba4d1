/*
 * Reads and writes Battery as a JSON object whose only key is l, holding the level as an int.
 * Unknown keys are skipped, a repeated l keeps its last value, and a null or missing l is rejected
 * with a JsonDataException.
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

public final class BatteryJsonAdapter extends JsonAdapter<Battery> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> levelAdapter;

    public BatteryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The single option gives l index 0, so selectName can return only 0 or -1.
        JsonReader.Options options = JsonReader.Options.of("l");
        Intrinsics.checkNotNullExpressionValue(options, "");
        this.options = options;
        // Requested for the primitive int type, so values arrive boxed and the level is boxed with
        // Integer.valueOf on write.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "level");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.levelAdapter = adapter;
    }

    @Override
    public Battery fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        jsonReader.beginObject();
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Any index other than -1 is 0 here, since options holds only one name.
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null raises unexpectedNull naming l; a repeated key overwrites num
                    // with the later value.
                    num = (Integer) this.levelAdapter.fromJson(jsonReader);
                    if (num == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("level", "l", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // num stays null only if l never appeared, which is then reported as a missing property.
        if (num != null) {
            return new Battery(num.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("level", "l", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Battery value) throws IOException {
        Battery battery = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null Battery throws instead of producing JSON null; nullable values need the
        // nullSafe() wrapper.
        if (battery != null) {
            jsonWriter.beginObject();
            jsonWriter.name("l");
            this.levelAdapter.toJson(jsonWriter, Integer.valueOf(battery.level));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return AppModule.buildString(29, "GeneratedJsonAdapter(Battery)", "");
    }
}
