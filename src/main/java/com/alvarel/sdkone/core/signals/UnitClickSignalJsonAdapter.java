/*
 * Converts UnitClickSignal to and from a JSON object keyed "ts", "status", "partner", "pid" and
 * "rid". fromJson gathers values in any order into locals and tracks, in an int mask, which of the
 * two defaultable keys (ts and status) appeared. If both appeared it calls the five-argument
 * constructor directly. Otherwise it calls a reflective default-argument constructor, cached in a
 * volatile field after the first lookup. partner, pid and rid must be present on either path, and
 * toJson writes all five keys in one fixed order.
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

public final class UnitClickSignalJsonAdapter extends JsonAdapter<UnitClickSignal> {
    /**
     * Filled lazily by the first read missing ts or status, then reused by later reads.
     */
    public volatile Constructor<UnitClickSignal> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> tsAdapter;
    /**
     * Shared by the four String-valued keys.
     */
    public final JsonAdapter<String> stringAdapter;

    public UnitClickSignalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The order fixes the indexes selectName returns: ts 0, status 1, partner 2, pid 3, rid 4,
        // and -1 for unknown names.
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
    public UnitClickSignal fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            reader.beginObject();
            // Holds 0 when ts is absent so the reflective path still has a long for slot 0. The
            // still-set mask bit then makes the constructor ignore it in favour of its default.
            Long valueOf = 0L;
            // Bit 0 is cleared by a non-null ts and bit 1 by a non-null status. -1 & -2 & -3 gives
            // -4, the value that signals both were present.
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
                        // If a key repeats, the last value read is kept and the mask stays the
                        // same.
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
                        // No mask bit is touched for partner, pid or rid because they have no
                        // defaults; a missing one is reported after endObject.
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
            // -4 means both defaultable keys were read, so no defaults are needed and no
            // reflection is used.
            if (i == -4) {
                long longValue = valueOf;
                // status is non-null here, since bit 1 is cleared only after a non-null status was
                // read.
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
                    return new UnitClickSignal(longValue, str, str2, str3, str4);
                } else {
                    JsonDataException b3 = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(b3, "");
                    throw b3;
                }
            } else {
                // Concurrent first reads may each do the lookup and store equivalent constructors;
                // the last write wins.
                Constructor<UnitClickSignal> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameter types are the five fields, then the int mask, then Moshi's marker
                    // class, matching Kotlin's signature for constructors with default arguments.
                    constructor = UnitClickSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "");
                }
                Object[] objArr = new Object[7];
                objArr[0] = valueOf;
                objArr[1] = str;
                // Required keys are validated in order while the array is built, so a missing
                // partner is reported before pid or rid.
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
                // With only status present the mask is -3. Its set bit 0 makes the constructor
                // take the ts default rather than the 0 placeholder.
                objArr[5] = Integer.valueOf(i);
                // Only the marker's type matters for choosing this constructor, so its slot holds
                // null.
                objArr[6] = null;
                UnitClickSignal newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "");
                return newInstance;
            }
        } catch (Throwable t) {
            // Reader IOExceptions and reflective exceptions escape unwrapped without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UnitClickSignal value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // Writing null needs a nullSafe() wrapper; this adapter throws instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Short key names are used on output, pid for placementId and rid for requestId, so
        // fromJson can read back what toJson writes.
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
        return AppModule.buildString(37, "GeneratedJsonAdapter(UnitClickSignal)", "");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
