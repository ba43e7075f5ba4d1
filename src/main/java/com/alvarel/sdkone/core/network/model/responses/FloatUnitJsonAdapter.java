/*
 * Converts FloatUnit to and from a JSON object holding one key, type, whose value is handled by
 * the Moshi adapter for AdType. fromJson scans the object, keeps the last type value it sees, and
 * builds a FloatUnit only once endObject has run. toJson writes that one key. A missing or null
 * type raises JsonDataException, and writing a null FloatUnit raises NullPointerException.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

import app.core.hash.AppModule;

import app.ads.AdType;

import kotlin.jvm.internal.Intrinsics;

public final class FloatUnitJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter typeAdapter;

    public FloatUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"type"});
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        // The AdType adapter comes from the supplied Moshi instance, so whatever adapter is
        // registered there decides how the type value is read and written.
        this.typeAdapter = moshi.adapter(AdType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        jsonReader.beginObject();
        AdType adType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (adType = (AdType) this.typeAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                throw unexpectedNull;
            }
        }
        jsonReader.endObject();
        // A null here means type never appeared, because an explicit null already threw inside the
        // loop.
        if (adType != null) {
            return new FloatUnit(adType);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "");
        throw missingProperty;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FloatUnit floatUnit = (FloatUnit) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (floatUnit != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, floatUnit.type);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AppModule.buildString(31, "GeneratedJsonAdapter(FloatUnit)", "");
    }
}
