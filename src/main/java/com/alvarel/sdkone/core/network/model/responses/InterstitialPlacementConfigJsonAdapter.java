/*
 * Maps InterstitialPlacementConfig to and from a JSON object with keys name, id and ecpm. The
 * constructor resolves one Moshi String adapter, shared by name and id, and one double adapter.
 * fromJson collects the three values into nullable locals while scanning keys, and builds the
 * config only once the object is closed and every value is present. toJson writes the keys in the
 * order name, id, ecpm. Bad or absent data raises JsonDataException, and writing null raises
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

public final class InterstitialPlacementConfigJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public InterstitialPlacementConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // Key indices are 0 for name, 1 for id and 2 for ecpm; the nested branches in fromJson
        // test these numbers.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"name", "id", "ecpm"});
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        // The single String adapter serves both name and id, since both are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "eCPM");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        jsonReader.beginObject();
        // The locals are boxed so that null can stand for a key that has not been read yet.
        Double eCPM = null;
        String name = null;
        String id = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Index 2 is the only case left, and the && keeps any other value from
                        // reading or assigning eCPM.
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
                // Keys other than the three known names are skipped along with their values, so an
                // object with name, id, ecpm and extra parses as if extra were absent.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in the order name, id, eCPM after endObject, so an object holding only
        // {"ecpm": 1.5} reports name as missing rather than id.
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
            return new InterstitialPlacementConfig(name, id, eCPM.doubleValue());
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        InterstitialPlacementConfig interstitialPlacementConfig = (InterstitialPlacementConfig) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (interstitialPlacementConfig != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, interstitialPlacementConfig.placementName);
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, interstitialPlacementConfig.placementId);
            jsonWriter.name("ecpm");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(interstitialPlacementConfig.eCPM));
            jsonWriter.endObject();
            return;
        }
        // A null config is refused instead of being written as JSON null; wrapping with nullSafe()
        // gives the version that writes null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed descriptive label for the adapter.
        return AppModule.buildString(49, "GeneratedJsonAdapter(InterstitialPlacementConfig)", "");
    }
}
