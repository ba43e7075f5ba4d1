/*
 * Reads and writes AppOpenPlacementConfig as a JSON object with the keys name, id and ecpm.
 * fromJson keeps each key's value in a nullable local and rejects an explicit JSON null at once.
 * After the object closes it reports the first missing key, checked in the order name, id, ecpm,
 * and then calls the constructor. toJson writes the three keys through the getters, and one String
 * adapter serves both name and id.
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

public final class AppOpenPlacementConfigJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: index 0 is name, 1 is id and 2 is ecpm, and the branches in
     * fromJson depend on these positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public AppOpenPlacementConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("name", "id", "ecpm");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.stringAdapter = adapter;
        // eCPM is the property name used in error messages; the JSON key stays ecpm.
        JsonAdapter adapter2 = moshi.adapter(Double.TYPE, noAnnotations, "eCPM");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.doubleAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        AppOpenPlacementConfig appOpenPlacementConfig;
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "");
        jsonReader.beginObject();
        String name = null;
        String id = null;
        Double ecpm = null;
        // Unknown keys are skipped, and a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    ecpm = (Double) this.doubleAdapter.fromJson(reader);
                    if (ecpm == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("eCPM", "ecpm", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                        throw unexpectedNull2;
                    }
                }
            } else if ((name = (String) this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull3 = Util.unexpectedNull("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                throw unexpectedNull3;
            }
        }
        jsonReader.endObject();
        // None of the three has a default, and they are checked in order. For an object that holds
        // only id, the error names name, even though ecpm is missing too.
        if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (id == null) {
            JsonDataException missingProperty2 = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
            throw missingProperty2;
        } else if (ecpm != null) {
            appOpenPlacementConfig = new AppOpenPlacementConfig(name, id, ecpm.doubleValue());
            return appOpenPlacementConfig;
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("eCPM", "ecpm", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
            throw missingProperty3;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // Null is refused rather than written as JSON null; a caller that needs null must wrap
        // this adapter with nullSafe.
        if (((AppOpenPlacementConfig) obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, ((AppOpenPlacementConfig) obj).getName());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, ((AppOpenPlacementConfig) obj).getId());
        jsonWriter.name("ecpm");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(((AppOpenPlacementConfig) obj).getEcpm()));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return AppModule.buildString(44, "GeneratedJsonAdapter(AppOpenPlacementConfig)", "");
    }
}
