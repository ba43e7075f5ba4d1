/*
 * Serializes NativePlacement to and from a JSON object with keys name, id and ecpm. A single
 * String adapter from Moshi handles both name and id, and a double adapter handles ecpm. fromJson
 * gathers each value into a nullable local while scanning the keys, then checks all three after
 * endObject before constructing the placement. toJson emits name, id and ecpm in that order. Any
 * absent or null value ends in JsonDataException, and writing a null placement ends in
 * NullPointerException.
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

import kotlin.jvm.internal.Intrinsics;

public final class NativePlacementJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public NativePlacementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The position of each key here (name 0, id 1, ecpm 2) is what selectName returns and what
        // fromJson branches on.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"name", "id", "ecpm"});
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        // Both name and id are read and written through this one adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "eCPM");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        jsonReader.beginObject();
        // Null in these boxed locals marks a key not yet seen, which lets the checks after the
        // loop detect missing keys.
        Double eCPM = null;
        String name = null;
        String id = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment runs only when the index is 2; a JSON null for ecpm that
                        // comes back as null is reported right away as an unexpected null.
                        if (selectName == 2 && (eCPM = (Double) this.doubleAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("eCPM", "ecpm", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                    } else {
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Any unlisted key is consumed with its value and ignored, so extra fields in the
                // response do not affect the result.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in the order name, id, eCPM, so an object with only id reports
        // name as missing.
        if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (eCPM == null) {
            JsonDataException missingProperty = Util.missingProperty("eCPM", "ecpm", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else {
            // eCPM is unboxed only here, after every null check has passed.
            return new NativePlacement(name, id, eCPM.doubleValue());
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        NativePlacement nativePlacement = (NativePlacement) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (nativePlacement != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, nativePlacement.placementName);
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, nativePlacement.placementId);
            jsonWriter.name("ecpm");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(nativePlacement.eCPM));
            jsonWriter.endObject();
            return;
        }
        // Writing null is refused with this exception; the message points to nullSafe() for
        // callers that need JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AppModule.buildString(37, "GeneratedJsonAdapter(NativePlacement)", "");
    }
}
