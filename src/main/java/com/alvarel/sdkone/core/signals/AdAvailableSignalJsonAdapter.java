/*
 * Converts JSON objects keyed ts, status, partner, pid, rid and latency to and from
 * AdAvailableSignal with Moshi, reusing one long adapter and one String adapter for every field of
 * each type. fromJson reads keys in any order into locals and records in an int mask which of ts
 * and status arrived. It then checks the required fields and builds the signal directly when both
 * arrived, or else through a defaults constructor found by reflection and cached in a volatile
 * field. toJson writes all six fields in a fixed order and rejects null.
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

public final class AdAvailableSignalJsonAdapter extends JsonAdapter {

    /**
     * Looked up on the first read that lacks ts or status and reused afterwards; threads racing on
     * first use may each store an equivalent constructor.
     */
    public volatile Constructor<AdAvailableSignal> constructorCache;
    /**
     * selectName returns indices in this order, 0 ts through 5 latency, and fromJson's switch
     * depends on it, so reordering or adding names means renumbering the cases.
     */
    public final JsonReader.Options options;
    /**
     * Shared by ts and latency, both primitive longs.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public AdAvailableSignalJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options names = JsonReader.Options.of("ts", "status", "partner", "pid", "rid", "latency");
        Intrinsics.checkNotNullExpressionValue(names, "");
        this.options = names;
        Class cls = Long.TYPE;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(cls, set, "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.longAdapter = adapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, set, "status");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "");
        this.stringAdapter = stringJsonAdapter;
    }

    /**
     * A JSON null for any known key throws at once, unknown keys are skipped, and a repeated key
     * keeps its last value. Absent required keys are reported only after the closing brace,
     * checked as partner, pid, rid, then latency, so the error names the first missing one in that
     * order.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            // Passed on even when ts is absent, but bit 0 of the mask then stays set, so the
            // defaults constructor substitutes the property's default for this zero.
            Long timestamp = 0L;
            reader.beginObject();
            // Set bits mark properties with default values that were not read
            int mask = -1;
            Long latency = null;
            String status = null;
            String partner = null;
            String placementId = null;
            String requestId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        Long tsValue = (Long) this.longAdapter.fromJson(reader);
                        if (tsValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ts", "ts", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        timestamp = tsValue;
                        mask &= -2;
                        break;
                    case 1:
                        String statusValue = (String) this.stringAdapter.fromJson(reader);
                        if (statusValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        status = statusValue;
                        mask &= -3;
                        break;
                    // partner, pid, rid and latency touch no mask bit; they have no default and
                    // are checked for presence after the loop.
                    case 2:
                        String partnerValue = (String) this.stringAdapter.fromJson(reader);
                        if (partnerValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("partner", "partner", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        partner = partnerValue;
                        break;
                    case 3:
                        String placementIdValue = (String) this.stringAdapter.fromJson(reader);
                        if (placementIdValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("placementId", "pid", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        placementId = placementIdValue;
                        break;
                    case 4:
                        String requestIdValue = (String) this.stringAdapter.fromJson(reader);
                        if (requestIdValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("requestId", "rid", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        requestId = requestIdValue;
                        break;
                    case 5:
                        Long latencyValue = (Long) this.longAdapter.fromJson(reader);
                        if (latencyValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("latency", "latency", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        latency = latencyValue;
                        break;
                    case -1:
                        // An unrecognised key: the name and its whole value, nested objects or
                        // arrays included, are consumed so the next hasNext call starts at the
                        // following key.
                        reader.skipName();
                        reader.skipValue();
                    default:
                }
            }
            reader.endObject();
            // Both defaulted properties were present, so the primary constructor is used
            if (mask == -4) {
                long longValue = timestamp.longValue();
                // status cannot be null here because bit 1 is cleared only right after a non-null
                // status is stored.
                Intrinsics.checkNotNull(status);
                if (partner == null) {
                    JsonDataException missingProperty = Util.missingProperty("partner", "partner", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (placementId == null) {
                    JsonDataException missingProperty = Util.missingProperty("placementId", "pid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (requestId == null) {
                    JsonDataException missingProperty = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (latency != null) {
                    // Example:
                    // {"ts":5,"status":"ok","partner":"p","pid":"x","rid":"r","latency":12} sets
                    // mask to -4 and ends here with no reflection.
                    return new AdAvailableSignal(longValue, status, partner, placementId, requestId, latency.longValue());
                } else {
                    JsonDataException missingProperty = Util.missingProperty("latency", "latency", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
            }
            // Reached only when ts or status was absent, e.g. mask -3 when only ts is missing.
            Constructor<AdAvailableSignal> constructor = this.constructorCache;
            if (constructor == null) {
                // Must match the synthetic defaults constructor exactly: long, four Strings, long,
                // the int mask and the marker type; changing AdAvailableSignal's properties means
                // updating this list and the args array together, or NoSuchMethodException
                // follows.
                constructor = AdAvailableSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            Object[] args = new Object[8];
            args[0] = timestamp;
            // status is null here when it was absent; its still-set mask bit makes the constructor
            // use the default instead of this null.
            args[1] = status;
            if (partner == null) {
                JsonDataException missingProperty = Util.missingProperty("partner", "partner", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                throw missingProperty;
            }
            args[2] = partner;
            if (placementId == null) {
                JsonDataException missingProperty = Util.missingProperty("placementId", "pid", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                throw missingProperty;
            }
            args[3] = placementId;
            if (requestId == null) {
                JsonDataException missingProperty = Util.missingProperty("requestId", "rid", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                throw missingProperty;
            }
            args[4] = requestId;
            if (latency == null) {
                JsonDataException missingProperty = Util.missingProperty("latency", "latency", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                throw missingProperty;
            }
            args[5] = latency;
            // Bits still set tell the constructor which of ts and status to default: -3 defaults
            // ts only, -2 status only, -1 both.
            args[6] = Integer.valueOf(mask);
            args[7] = null;
            AdAvailableSignal signal = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(signal, "");
            return signal;
        } catch (Throwable thrown) {
            // Catches JsonDataException, IOException from the reader and reflection failures alike
            // and rethrows each unchanged; on the reflective path an exception from
            // AdAvailableSignal's own constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all six keys in the fixed order ts, status, partner, pid, rid, latency, under the
     * names fromJson selects, so the output reads back. A null value throws instead of becoming
     * JSON null; wrapping with nullSafe() allows it.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("ts");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((AdAvailableSignal) obj).ts));
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, ((AdAvailableSignal) obj).status);
            jsonWriter.name("partner");
            this.stringAdapter.toJson(jsonWriter, ((AdAvailableSignal) obj).partner);
            jsonWriter.name("pid");
            this.stringAdapter.toJson(jsonWriter, ((AdAvailableSignal) obj).pid);
            jsonWriter.name("rid");
            this.stringAdapter.toJson(jsonWriter, ((AdAvailableSignal) obj).rid);
            jsonWriter.name("latency");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((AdAvailableSignal) obj).latency));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AppModule.buildString(39, "GeneratedJsonAdapter(AdAvailableSignal)", "");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast throws the original Throwable as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
