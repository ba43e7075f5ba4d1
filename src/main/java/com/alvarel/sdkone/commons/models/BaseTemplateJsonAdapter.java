package com.alvarel.sdkone.commons.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class BaseTemplateJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public BaseTemplateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No names are registered, so selectName always returns -1 and every field in the input is
        // skipped.
        JsonReader.Options readerOptions = JsonReader.Options.of();
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of()");
        this.options = readerOptions;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(this.options) == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The result always has a null version, whatever the input held.
        return new BaseTemplate();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BaseTemplate baseTemplate = (BaseTemplate) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null throws instead of writing JSON null; any non-null value is always written as an
        // empty object.
        if (baseTemplate != null) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AppModule.buildString(34, "GeneratedJsonAdapter(BaseTemplate)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
