/*
 * Reads and writes BannerPlacement as a JSON object with the keys name, id, type and ecpm.
 * fromJson stores each recognised key in a nullable local, throws at once on an explicit JSON null
 * and skips unknown keys. After the object closes it requires all four values, checking name, id,
 * type and ecpm in that order. toJson writes the four keys in the same order, and name and id
 * share the String adapter.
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

public final class BannerPlacementJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is name, 1 is id, 2 is type and 3 is ecpm; the nested branches in fromJson test
     * these indices.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;

    public BannerPlacementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("name", "id", "type", "ecpm");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.stringAdapter = adapter;
        // type goes through Moshi's int adapter, so a fractional JSON number such as 1.5 fails
        // instead of being truncated.
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, noAnnotations, "type");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.intAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Double.TYPE, noAnnotations, "eCPM");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.doubleAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        BannerPlacement bannerPlacement;
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "");
        jsonReader.beginObject();
        String name = null;
        String id = null;
        Integer type = null;
        Double ecpm = null;
        // A repeated key replaces the earlier value, and unknown keys are skipped along with their
        // values.
        while (jsonReader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                // The branches nest in reverse: the innermost test handles 3 (ecpm), and each
                // else-if on the way out handles 2 (type), then 1 (id), and finally 0 (name).
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            ecpm = (Double) this.doubleAdapter.fromJson(reader);
                            if (ecpm == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("eCPM", "ecpm", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                                throw unexpectedNull;
                            }
                        }
                    } else if ((type = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                        throw unexpectedNull2;
                    }
                } else if ((id = (String) this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                    throw unexpectedNull3;
                }
            } else if ((name = (String) this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull4 = Util.unexpectedNull("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                throw unexpectedNull4;
            }
        }
        jsonReader.endObject();
        // All four properties are required, and the first missing one is reported; with only name
        // and ecpm present, the error names id.
        if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (id == null) {
            JsonDataException missingProperty2 = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
            throw missingProperty2;
        } else if (type == null) {
            JsonDataException missingProperty3 = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
            throw missingProperty3;
        } else if (ecpm != null) {
            bannerPlacement = new BannerPlacement(name, id, type.intValue(), ecpm.doubleValue());
            return bannerPlacement;
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("eCPM", "ecpm", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "");
            throw missingProperty4;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // Null is refused rather than written as JSON null; wrap the adapter with nullSafe to
        // allow it.
        if (((BannerPlacement) obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, ((BannerPlacement) obj).getName());
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, ((BannerPlacement) obj).getId());
        jsonWriter.name("type");
        // type is read from the field directly, unlike the other three values, which go through
        // getters; it is boxed for the int adapter.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(((BannerPlacement) obj).type));
        jsonWriter.name("ecpm");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(((BannerPlacement) obj).getEcpm()));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return AppModule.buildString(37, "GeneratedJsonAdapter(BannerPlacement)", "");
    }
}
