/*
 * Converts ExceptionSignal values to and from JSON objects with the keys ts, loc, data and
 * stack_trace, using Moshi. The constructor asks Moshi for a long adapter and a string adapter
 * once, and fromJson and toJson reuse them; the string adapter serves loc, data and stack_trace
 * alike. fromJson records in a bit mask which keys it read. When all four were read it calls the
 * four-argument constructor directly; otherwise it calls the reflective constructor cached in
 * cachedConstructor. Any failure, checked or not, leaves through sneakyThrow.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExceptionSignalJsonAdapter extends JsonAdapter<ExceptionSignal> {

    @NotNull
    public final JsonAdapter<String> locAdapter;
    public final JsonReader.Options options;
    public volatile Constructor<ExceptionSignal> cachedConstructor;
    public final JsonAdapter<Long> tsAdapter;

    public ExceptionSignalJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The order of these names fixes the indexes selectName returns: ts 0, loc 1, data 2,
        // stack_trace 3, and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("ts", "loc", "data", "stack_trace");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.tsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "loc");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.locAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ExceptionSignal fromJson(@NotNull JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "");
            jsonReader.beginObject();
            // ts starts at 0 so a non-null boxed value reaches the reflective constructor when the
            // key is absent; bit 0, still set, then makes that constructor use its default
            // instead.
            Long l = 0L;
            // Each bit still set marks a defaulted property that was not read
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Both the name and the value of an unknown key are skipped, so the reader lands
                // on the next key.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    l = this.tsAdapter.fromJson(jsonReader);
                    // A JSON null for ts is rejected rather than defaulted, with a
                    // JsonDataException naming the property and the JSON key.
                    if (l == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ts", "ts", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                    // -2 is ~1, so this clears bit 0; loc, data and stack_trace clear bits 1, 2
                    // and 3 the same way, and a repeated key just overwrites the earlier value.
                    i &= -2;
                } else if (selectName == 1) {
                    str = this.locAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("loc", "loc", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                        throw unexpectedNull2;
                    }
                    i &= -3;
                } else if (selectName == 2) {
                    str2 = this.locAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("data_", "data", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                        throw unexpectedNull3;
                    }
                    i &= -5;
                } else if (selectName == 3) {
                    str3 = this.locAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("stackTrace", "stack_trace", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                        throw unexpectedNull4;
                    }
                    i &= -9;
                }
            }
            jsonReader.endObject();
            // -16 is -1 with the low four bits cleared, meaning all four keys were read; reading
            // only ts and loc leaves -4 and takes the reflective path below.
            if (i == -16) {
                long longValue = l.longValue();
                // These checks hold because each string's bit is cleared only after its null test.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new ExceptionSignal(longValue, str, str2, str3);
            }
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask
            Constructor<ExceptionSignal> constructor = this.cachedConstructor;
            // The lookup runs on first use, and the volatile field publishes the result to other
            // threads; a race at worst repeats the lookup.
            if (constructor == null) {
                constructor = ExceptionSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            // Absent strings go in as null and an absent ts as 0; the mask tells the constructor
            // which of them to replace, and the trailing null fills the marker parameter.
            ExceptionSignal newInstance = constructor.newInstance(l, str, str2, str3, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader IOExceptions are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, ExceptionSignal value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null value is refused; writing nulls is left to the nullSafe() wrapper the message
        // names.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every field is written, in the fixed order ts, loc, data, stack_trace, whether or not it
        // holds a default.
        jsonWriter.name("ts");
        Long valueOf = Long.valueOf(value_.ts);
        JsonAdapter<Long> jsonAdapter = this.tsAdapter;
        jsonAdapter.toJson(jsonWriter, valueOf);
        jsonWriter.name("loc");
        JsonAdapter<String> jsonAdapter2 = this.locAdapter;
        jsonAdapter2.toJson(jsonWriter, value_.loc);
        jsonWriter.name("data");
        jsonAdapter2.toJson(jsonWriter, value_.data);
        jsonWriter.name("stack_trace");
        jsonAdapter2.toJson(jsonWriter, value_.stackTrace);
        jsonWriter.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        // 37 is the exact length of the appended text, so the builder never grows.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(ExceptionSignal)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast checks nothing at run time, so the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
