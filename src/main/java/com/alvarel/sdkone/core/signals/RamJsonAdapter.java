/*
 * Converts Ram to and from a JSON object with the keys "f" (free) and "c" (capacity). The
 * constructor builds the name options and gets one primitive-long adapter from the given Moshi
 * instance. fromJson matches each name against those options, and toJson writes both keys in the
 * same order. Reading requires both keys with non-null values and skips every other key.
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

public final class RamJsonAdapter extends JsonAdapter<Ram> {
    public final JsonAdapter<Long> longAdapter;
    public final JsonReader.Options options;

    public RamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // Option indexes follow this order: selectName gives 0 for "f", 1 for "c" and -1 for any
        // other name.
        JsonReader.Options of2 = JsonReader.Options.of("f", "c");
        Intrinsics.checkNotNullExpressionValue(of2, "");
        this.options = of2;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "free");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.longAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Ram fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            reader.beginObject();
            // Boxed so that null can mean the key has not been seen yet. A repeated key overwrites
            // the earlier value.
            Long l = null;
            Long l2 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        // A JSON null for either key fails at once through unexpectedNull, which
                        // names both the property and its JSON key.
                        if (selectName == 1 && (l2 = this.longAdapter.fromJson(reader)) == null) {
                            JsonDataException f = Util.unexpectedNull("capacity", "c", reader);
                            Intrinsics.checkNotNullExpressionValue(f, "");
                            throw f;
                        }
                    } else if ((l = this.longAdapter.fromJson(reader)) == null) {
                        JsonDataException f2 = Util.unexpectedNull("free", "f", reader);
                        Intrinsics.checkNotNullExpressionValue(f2, "");
                        throw f2;
                    }
                } else {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are consumed to reach the next entry.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Absent keys are detected only after endObject, so {"f":1} fails here with
            // missingProperty for capacity.
            if (l == null) {
                JsonDataException b = Util.missingProperty("free", "f", reader);
                Intrinsics.checkNotNullExpressionValue(b, "");
                throw b;
            }
            long longValue = l.longValue();
            if (l2 == null) {
                JsonDataException b2 = Util.missingProperty("capacity", "c", reader);
                Intrinsics.checkNotNullExpressionValue(b2, "");
                throw b2;
            }
            return new Ram(longValue, l2.longValue());
        } catch (Throwable t) {
            // IOExceptions from the reader pass through unchanged even though fromJson declares no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Ram value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // A null Ram is rejected rather than written as JSON null. To produce null output, the
        // adapter must be wrapped with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("f");
        this.longAdapter.toJson(writer, Long.valueOf(value_.free));
        writer.name("c");
        this.longAdapter.toJson(writer, Long.valueOf(value_.capacity));
        writer.endObject();
    }

    @Override
    public String toString() {
        return AppModule.buildString(25, "GeneratedJsonAdapter(Ram)", "");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
