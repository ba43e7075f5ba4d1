/*
 * Converts UiiClickSignal to and from a JSON object with the keys "ts", "status", "partner", "pid"
 * and "rid". fromJson reads the keys in any order into locals, clearing a mask bit for each of the
 * two keys that have constructor defaults. It then calls the five-argument constructor when both
 * were seen, or a reflective default-argument constructor when either was absent. partner, pid and
 * rid are required on both paths. The reflective constructor is looked up once and cached in a
 * volatile field, and toJson writes all five keys in a fixed order.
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

public final class UiiClickSignalJsonAdapter extends JsonAdapter<UiiClickSignal> {
    /**
     * Stays null until the first read that lacks ts or status; later reads reuse it.
     */
    public volatile Constructor<UiiClickSignal> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> tsAdapter;
    /**
     * One String adapter serves status, partner, pid and rid.
     */
    public final JsonAdapter<String> stringAdapter;

    public UiiClickSignalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // Indexes 0 to 4 in this order are the case labels of the switch in fromJson.
        JsonReader.Options of2 = JsonReader.Options.of("ts", "status", "partner", "pid", "rid");
        Intrinsics.checkNotNullExpressionValue(of2, "");
        this.options = of2;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.tsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.stringAdapter = adapter2;
    }

    @Override
    public UiiClickSignal fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            reader.beginObject();
            // Starts as a non-null placeholder for the long slot when ts is absent. In that case
            // the mask bit makes the constructor use its default instead.
            Long valueOf = 0L;
            // The mask starts with every bit set. Bit 0 is cleared when ts is read and bit 1 when
            // status is read, so -1 means neither, -2 only ts, -3 only status and -4 both.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A duplicate key overwrites the earlier value, and clearing an already
                        // cleared bit changes nothing.
                        valueOf = tsAdapter.fromJson(reader);
                        if (valueOf != null) {
                            i &= -2;
                            break;
                        } else {
                            JsonDataException f = Util.unexpectedNull("ts", "ts", reader);
                            Intrinsics.checkNotNullExpressionValue(f, "");
                            throw f;
                        }
                    case 1:
                        str = this.stringAdapter.fromJson(reader);
                        if (str != null) {
                            i &= -3;
                            break;
                        } else {
                            JsonDataException f2 = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(f2, "");
                            throw f2;
                        }
                    case 2:
                        // partner, pid and rid clear no mask bit because they have no defaults;
                        // their absence is checked after endObject.
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 != null) {
                            break;
                        } else {
                            JsonDataException f3 = Util.unexpectedNull("partner", "partner", reader);
                            Intrinsics.checkNotNullExpressionValue(f3, "");
                            throw f3;
                        }
                    case 3:
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 != null) {
                            break;
                        } else {
                            JsonDataException f4 = Util.unexpectedNull("placementId", "pid", reader);
                            Intrinsics.checkNotNullExpressionValue(f4, "");
                            throw f4;
                        }
                    case 4:
                        str4 = this.stringAdapter.fromJson(reader);
                        if (str4 != null) {
                            break;
                        } else {
                            JsonDataException f5 = Util.unexpectedNull("requestId", "rid", reader);
                            Intrinsics.checkNotNullExpressionValue(f5, "");
                            throw f5;
                        }
                }
            }
            reader.endObject();
            // Both defaultable keys were seen, so the five-argument constructor is called directly
            // with no reflection.
            if (i == -4) {
                long longValue = valueOf;
                // This check cannot fail here, because bit 1 is cleared only after a non-null
                // status was read.
                Intrinsics.checkNotNull(str);
                if (str2 == null) {
                    JsonDataException b = Util.missingProperty("partner", "partner", reader);
                    Intrinsics.checkNotNullExpressionValue(b, "");
                    throw b;
                } else if (str3 == null) {
                    JsonDataException b2 = Util.missingProperty("placementId", "pid", reader);
                    Intrinsics.checkNotNullExpressionValue(b2, "");
                    throw b2;
                } else if (str4 != null) {
                    return new UiiClickSignal(longValue, str, str2, str3, str4);
                } else {
                    JsonDataException b3 = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(b3, "");
                    throw b3;
                }
            } else {
                // Two threads may both see null and look the constructor up. Each stores an
                // equivalent Constructor, so the last write wins.
                Constructor<UiiClickSignal> constructor = this.constructorRef;
                if (constructor == null) {
                    // The five field types are followed by the int mask and Moshi's marker type,
                    // matching the signature Kotlin gives constructors with default arguments.
                    constructor = UiiClickSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "");
                }
                Object[] objArr = new Object[7];
                objArr[0] = valueOf;
                objArr[1] = str;
                // Required keys are checked while the array is filled, so a missing partner throws
                // before pid or rid are examined.
                if (str2 == null) {
                    JsonDataException b4 = Util.missingProperty("partner", "partner", reader);
                    Intrinsics.checkNotNullExpressionValue(b4, "");
                    throw b4;
                }
                objArr[2] = str2;
                if (str3 == null) {
                    JsonDataException b5 = Util.missingProperty("placementId", "pid", reader);
                    Intrinsics.checkNotNullExpressionValue(b5, "");
                    throw b5;
                }
                objArr[3] = str3;
                if (str4 == null) {
                    JsonDataException b6 = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(b6, "");
                    throw b6;
                }
                objArr[4] = str4;
                // With only ts present the mask is -2. Its set bit 1 makes the constructor use the
                // status default instead of the null in slot 1.
                objArr[5] = Integer.valueOf(i);
                // The marker slot is always null; only its type selects this constructor.
                objArr[6] = null;
                UiiClickSignal newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "");
                return newInstance;
            }
        } catch (Throwable t) {
            // Exceptions from reading and from the reflective lookup or call are rethrown as they
            // are, without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UiiClickSignal value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // Null values are rejected; the adapter must be wrapped with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written under their short JSON names, pid for placementId and rid for
        // requestId, matching what fromJson accepts.
        writer.name("ts");
        this.tsAdapter.toJson(writer, Long.valueOf(value_.ts));
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.status);
        writer.name("partner");
        this.stringAdapter.toJson(writer, value_.partner);
        writer.name("pid");
        this.stringAdapter.toJson(writer, value_.placementId);
        writer.name("rid");
        this.stringAdapter.toJson(writer, value_.requestId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AppModule.buildString(36, "GeneratedJsonAdapter(UiiClickSignal)", "");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
