/*
 * Maps SignalResponse to and from JSON as an object whose members are all ignored. Reading
 * consumes any object and returns a new empty SignalResponse, and writing emits the empty object
 * {}.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class SignalResponseJsonAdapter extends JsonAdapter<SignalResponse> {
    public final JsonReader.Options options;

    public SignalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // With no names in the table, selectName returns -1 for every member, so the loop skips
        // each one.
        JsonReader.Options of = JsonReader.Options.of();
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
    }

    @Override
    public SignalResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        // The input must be a JSON object; beginObject throws on anything else, such as an array
        // or null.
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SignalResponse();
    }

    @Override
    public void toJson(JsonWriter writer, SignalResponse signalResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // A null value throws instead of writing JSON null; callers must wrap the adapter with
        // nullSafe for that.
        if (signalResponse != null) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 36, equals the length of the label string.
        return AppModule.buildString(36, "GeneratedJsonAdapter(SignalResponse)", "");
    }
}
