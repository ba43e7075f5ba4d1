/*
 * Reads and writes Cache objects as JSON objects with keys hash and max_age, using a String
 * adapter and a long adapter fetched from Moshi once in the constructor. fromJson walks the
 * object's keys, fills two nullable locals, and builds a Cache only after endObject and only when
 * both values are present. toJson writes the two keys in a fixed order. Malformed input surfaces
 * as JsonDataException, while writing a null Cache throws NullPointerException.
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

public final class CacheJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is hash and index 1 is max_age; the branches in fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter hashAdapter;
    public final JsonAdapter maxAgeAdapter;

    public CacheJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"hash", "max_age"});
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        this.hashAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hash");
        this.maxAgeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "maxAge");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "");
        // Both locals start as null, which means the key has not been read yet.
        Long maxAge = null;
        jsonReader.beginObject();
        String hash = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A repeated key overwrites the earlier value, so the last max_age wins.
                        maxAge = (Long) this.maxAgeAdapter.fromJson(jsonReader);
                        if (maxAge == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("maxAge", "max_age", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    hash = (String) this.hashAdapter.fromJson(jsonReader);
                    if (hash == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("hash", "hash", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys and their values are skipped, so extra fields in the response do
                // not fail parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required-field checks run after endObject, and hash is checked first, so an object
        // lacking both keys reports hash as missing.
        if (hash == null) {
            JsonDataException missingProperty = Util.missingProperty("hash", "hash", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else if (maxAge == null) {
            JsonDataException missingProperty = Util.missingProperty("maxAge", "max_age", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "");
            throw missingProperty;
        } else {
            return new Cache(hash, maxAge.longValue());
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Cache cache = (Cache) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (cache != null) {
            jsonWriter.beginObject();
            jsonWriter.name("hash");
            this.hashAdapter.toJson(jsonWriter, cache.hash);
            jsonWriter.name("max_age");
            this.maxAgeAdapter.toJson(jsonWriter, Long.valueOf(cache.maxAge));
            jsonWriter.endObject();
            return;
        }
        // Null is not written as JSON null; callers that want that must wrap this adapter with
        // nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapter, for diagnostics.
        return AppModule.buildString(27, "GeneratedJsonAdapter(Cache)", "");
    }
}
