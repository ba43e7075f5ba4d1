/*
 * Converts BaseTemplate to and from a JSON object whose one known key is "views". Reading walks
 * the object's entries, matches each name against options and passes the "views" value through the
 * Integer adapter; writing emits only that key. Both directions use the two fields set once in the
 * constructor.
 */
package com.alvarel.sdkone.commons.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class BaseTemplateJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableIntAdapter;

    public BaseTemplateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "views", which fills version; any other field is skipped.
        JsonReader.Options readerOptions = JsonReader.Options.of("views");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"views\")");
        this.options = readerOptions;
        // No qualifier annotations are given, so Moshi returns its plain Integer adapter for the
        // version value.
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "version");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer version = null;
        while (jsonReader.hasNext()) {
            // On a match selectName consumes the name; on -1 the name is still pending, so
            // skipName and then skipValue drop the whole entry.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value: {"views":1,"views":2} yields
                // version 2.
                version = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing or null "views" leaves version null.
        return new BaseTemplate(version);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast comes before the null check, so a non-BaseTemplate argument throws
        // ClassCastException.
        BaseTemplate baseTemplate = (BaseTemplate) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null throws instead of writing JSON null; any non-null value is written with its
        // version under "views".
        if (baseTemplate != null) {
            jsonWriter.beginObject();
            jsonWriter.name("views");
            this.nullableIntAdapter.toJson(jsonWriter, baseTemplate.getVersion());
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
