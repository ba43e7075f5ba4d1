/*
 * Converts HoneycombSignal values to and from JSON objects with the keys module, event, sid,
 * params and uid, using Moshi. One string adapter serves module, event, sid and uid, and a
 * Map<String, Object> adapter serves params; both are obtained once in the constructor. fromJson
 * requires module, event, sid and params, throwing when any is absent or null. uid alone is
 * optional: its presence is tracked in a bit mask that chooses between the direct constructor and
 * the reflective one cached in cachedConstructor. toJson writes all five keys unconditionally.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HoneycombSignalJsonAdapter extends JsonAdapter<HoneycombSignal> {

    @NotNull
    public final JsonReader.Options options;
    public final JsonAdapter<Map<String, Object>> paramsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<HoneycombSignal> cachedConstructor;

    public HoneycombSignalJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The order of these names fixes the indexes selectName returns: module 0, event 1, sid 2,
        // params 3, uid 4, and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("module", "event", "sid", "params", "uid");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        // The raw Class and the one empty annotation set are reused for both adapter requests.
        Class cls = String.class;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        JsonAdapter<String> adapter = moshi.adapter(cls, noAnnotations, "module");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the Map<String, Object> type, so Moshi resolves an
        // adapter for a string-keyed map with values of any type.
        JsonAdapter<Map<String, Object>> adapter2 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "params");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.paramsAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public HoneycombSignal fromJson(@NotNull JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "");
            jsonReader.beginObject();
            // Each bit still set marks a defaulted property that was not read
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            // All five start null, and for the four required keys null after the loop is the only
            // sign the key never appeared.
            Map<String, Object> map = null;
            String str4 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    // Both the name and the value of an unknown key are skipped, so the reader
                    // lands on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // module, event, sid and params clear no mask bit because they have no
                    // default; their presence is checked after the loop by testing for null.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // A JSON null is rejected at once with a JsonDataException naming the
                        // property and key, not treated as absent.
                        JsonDataException unexpectedNull = Util.unexpectedNull("module", "module", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("event", "event", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("sid", "sid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                        throw unexpectedNull3;
                    }
                } else if (selectName == 3) {
                    map = this.paramsAdapter.fromJson(jsonReader);
                    if (map == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("params", "params", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                        throw unexpectedNull4;
                    }
                } else if (selectName == 4) {
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("uid", "uid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "");
                        throw unexpectedNull5;
                    }
                    // Only uid clears a bit, bit 4 (-17 is ~16); a repeated key overwrites the
                    // earlier value and clears the same bit again.
                    i &= -17;
                } else {
                    continue;
                }
            }
            jsonReader.endObject();
            // No other branch touches the mask, so i is -17 exactly when uid was read and stays -1
            // otherwise.
            if (i == -17) {
                // Required keys are checked in declaration order, so when several are absent the
                // error names the first one, module before event, and so on.
                if (str == null) {
                    JsonDataException missingProperty = Util.missingProperty("module", "module", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
                if (str2 == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("event", "event", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
                    throw missingProperty2;
                }
                if (str3 == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("sid", "sid", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
                    throw missingProperty3;
                }
                if (map == null) {
                    JsonDataException missingProperty4 = Util.missingProperty("params", "params", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty4, "");
                    throw missingProperty4;
                }
                // uid is non-null here because its bit is cleared only after its null test.
                Intrinsics.checkNotNull(str4);
                return new HoneycombSignal(str, str2, str3, map, str4);
            }
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask
            Constructor<HoneycombSignal> constructor = this.cachedConstructor;
            // The constructor is looked up once and kept in the volatile field; two threads racing
            // on first use at worst both look it up.
            if (constructor == null) {
                constructor = HoneycombSignal.class.getDeclaredConstructor(String.class, String.class, String.class, Map.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            // Seven slots: the five properties, the mask and the marker.
            Object[] objArr = new Object[7];
            // Required keys are checked again on this path, since an absent uid does not excuse
            // them; for {"module":"m","event":"e","sid":"s","params":{}} all pass and the
            // constructor gets uid as null with mask -1.
            if (str == null) {
                JsonDataException missingProperty5 = Util.missingProperty("module", "module", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5, "");
                throw missingProperty5;
            }
            objArr[0] = str;
            if (str2 == null) {
                JsonDataException missingProperty6 = Util.missingProperty("event", "event", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6, "");
                throw missingProperty6;
            }
            objArr[1] = str2;
            if (str3 == null) {
                JsonDataException missingProperty7 = Util.missingProperty("sid", "sid", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty7, "");
                throw missingProperty7;
            }
            objArr[2] = str3;
            if (map == null) {
                JsonDataException missingProperty8 = Util.missingProperty("params", "params", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty8, "");
                throw missingProperty8;
            }
            objArr[3] = map;
            // uid is always null here, because this path runs only when its key was absent; bit 4
            // of the mask makes the constructor use its default instead.
            objArr[4] = str4;
            objArr[5] = Integer.valueOf(i);
            // The marker parameter takes null.
            objArr[6] = null;
            HoneycombSignal newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader IOExceptions are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, HoneycombSignal value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null value is refused; writing nulls is left to the nullSafe() wrapper the message
        // names.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys are written in the fixed order module, event, sid, params, uid; uid is written even
        // though it is optional when reading.
        jsonWriter.name("module");
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, value_.module);
        jsonWriter.name("event");
        jsonAdapter.toJson(jsonWriter, value_.event);
        jsonWriter.name("sid");
        jsonAdapter.toJson(jsonWriter, value_.sid);
        jsonWriter.name("params");
        // The map adapter writes params as a nested JSON object.
        this.paramsAdapter.toJson(jsonWriter, value_.params);
        jsonWriter.name("uid");
        jsonAdapter.toJson(jsonWriter, value_.uid);
        jsonWriter.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        // 37 is the exact length of the appended text, so the builder never grows.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(HoneycombSignal)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast checks nothing at run time, so the original throwable propagates;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
