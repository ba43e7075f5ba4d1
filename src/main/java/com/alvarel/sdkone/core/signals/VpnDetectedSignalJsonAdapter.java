/*
 * Reads and writes VpnDetectedSignal as a JSON object with the keys ts, status and error. It uses
 * a long adapter for ts and one shared string adapter for both text fields, both fetched from
 * Moshi once in the constructor. fromJson matches each key against a prepared options list and
 * records in a bit mask which fields arrived. It then builds the object through its plain
 * constructor when all three are present, or through a reflected defaults constructor when any is
 * missing. toJson writes the three fields back in the same fixed order.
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
import java.lang.reflect.Constructor;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class VpnDetectedSignalJsonAdapter extends JsonAdapter<VpnDetectedSignal> {
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    /**
     * The key order fixes the indexes that selectName returns: 0 for ts, 1 for status and 2 for
     * error, and the branches in fromJson depend on them.
     */
    public final JsonReader.Options options;
    /**
     * Looked up on the first fromJson call that misses a field, then reused by later calls;
     * volatile so a value stored by one thread is visible to others.
     */
    public volatile Constructor<VpnDetectedSignal> constructorRef;

    public VpnDetectedSignalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("ts", "status", "error");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.stringAdapter = adapter2;
    }

    @Override
    public VpnDetectedSignal fromJson(JsonReader jsonReader) {
        try {
            int i;
            Intrinsics.checkNotNullParameter(jsonReader, "");
            jsonReader.beginObject();
            // ts starts at 0 and both strings start at null; these placeholders are what reaches
            // the defaults constructor for any key the JSON left out, with that key's mask bit
            // still set.
            Long l = 0L;
            String str = null;
            String str2 = null;
            // Bit mask with all bits set. Reading ts clears bit 0 (&= -2), status clears bit 1 (&=
            // -3) and error clears bit 2 (&= -5), so with all three read it ends as -1 & ~7 = -8.
            int i2 = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                str2 = this.stringAdapter.fromJson(jsonReader);
                                // An explicit JSON null for any of the three fields is rejected
                                // with a JsonDataException naming the field and the reader path;
                                // it is never stored.
                                if (str2 == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("error", "error", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                                    throw unexpectedNull;
                                }
                                i2 &= -5;
                            }
                        } else {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("status", "status", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                                throw unexpectedNull2;
                            }
                            i2 &= -3;
                        }
                    } else {
                        l = this.longAdapter.fromJson(jsonReader);
                        if (l == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("ts", "ts", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                            throw unexpectedNull3;
                        }
                        i2 &= -2;
                    }
                } else {
                    // selectName returned -1 because the key is not in options, so its name and
                    // value are skipped and unknown keys do not cause an error.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 means every field was present, so the public constructor is used; the
            // checkNotNull calls cannot fail here, because each branch already threw on null.
            if (i2 == -8) {
                long longValue = l;
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new VpnDetectedSignal(longValue, str, str2);
            }
            // Some field was missing. For example, JSON with only ts and status leaves i2 = -1 &
            // -2 & -3 = -4 with bit 2 still set, and the Kotlin synthetic constructor taking that
            // mask plus a marker argument supplies the default for error.
            Constructor<VpnDetectedSignal> constructor = this.constructorRef;
            if (constructor == null) {
                Constructor<VpnDetectedSignal> declaredConstructor = VpnDetectedSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "");
                i = i2;
                constructor = declaredConstructor;
            } else {
                i = i2;
            }
            VpnDetectedSignal newInstance = constructor.newInstance(l, str, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable th) {
            // Everything thrown above, including JsonDataException, IOException and reflection
            // exceptions, is rethrown unchanged through rethrowUnchecked, so callers see the
            // original type even though fromJson declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VpnDetectedSignal vpnDetectedSignal) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (vpnDetectedSignal != null) {
            jsonWriter.beginObject();
            jsonWriter.name("ts");
            this.longAdapter.toJson(jsonWriter, vpnDetectedSignal.ts);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, vpnDetectedSignal.status);
            jsonWriter.name("error");
            this.stringAdapter.toJson(jsonWriter, vpnDetectedSignal.error);
            jsonWriter.endObject();
            return;
        }
        // A null value is never written directly; the adapter returned by nullSafe() is the route
        // that writes a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return AppModule.buildString(39, "GeneratedJsonAdapter(VpnDetectedSignal)", "");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
