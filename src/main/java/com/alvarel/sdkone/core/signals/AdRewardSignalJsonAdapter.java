/*
 * Converts AdRewardSignal objects to and from JSON objects with the keys ts, status, partner, pid
 * and rid, using one long adapter and one shared String adapter taken from the Moshi instance at
 * construction. fromJson reads the keys in any order, keeps the last value seen for a repeated
 * key, skips unknown keys and rejects explicit nulls. It then builds the result with the plain
 * constructor when both ts and status were present, or with a reflectively found defaults
 * constructor when either was absent. partner, pid and rid have no default, so leaving any of them
 * out fails on both paths, and toJson writes all five keys in a fixed order.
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

public final class AdRewardSignalJsonAdapter extends JsonAdapter<AdRewardSignal> {
    /**
     * Key names in the order that gives selectName its indexes: 0 ts, 1 status, 2 partner, 3 pid,
     * 4 rid; the case labels in fromJson depend on this order, so adding or moving a name means
     * renumbering them.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> tsAdapter;

    /**
     * Serves every String property, not only status: partner, pid and rid are read and written
     * through this same adapter.
     */
    public final JsonAdapter<String> statusAdapter;

    /**
     * Defaults constructor, found on the first read that lacks ts or status and reused afterwards;
     * volatile so other threads see the stored value, and two threads racing on the first lookup
     * each just store an equivalent constructor.
     */
    public volatile Constructor<AdRewardSignal> cachedConstructor;

    public AdRewardSignalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options options = JsonReader.Options.of("ts", "status", "partner", "pid", "rid");
        Intrinsics.checkNotNullExpressionValue(options, "");
        this.options = options;
        // Requested for primitive long, so values come back boxed on read and ts is boxed with
        // Long.valueOf on write.
        JsonAdapter<Long> adapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.tsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.statusAdapter = adapter2;
    }

    @Override
    public AdRewardSignal fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            // Starts at 0L rather than null because the defaults constructor takes a primitive
            // long and reflection cannot pass null for it; when ts is absent the mask still has
            // bit 0 set, so the constructor substitutes its default for this placeholder.
            Long ts = 0L;
            // Bits 0 and 1 are cleared once ts and status, the properties with defaults, are read
            int mask = -1;
            String status = null;
            String partner = null;
            String placementId = null;
            String requestId = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // An index of -1 means the key is not in options; skipping both name and value
                // keeps the reader aligned on the next key.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Long readTs = this.tsAdapter.fromJson(reader);
                        if (readTs != null) {
                            // -2 is all ones except bit 0, so this marks ts as supplied: -1 & -2 =
                            // -2.
                            mask &= -2;
                            ts = readTs;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ts", "ts", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                    case 1:
                        String readStatus = this.statusAdapter.fromJson(reader);
                        if (readStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        status = readStatus;
                        // -3 clears bit 1; once both keys are read, -1 & -2 & -3 = -4, the value
                        // tested after the loop.
                        mask &= -3;
                        break;
                    case 2:
                        // partner has no default, so it touches no mask bit; whether it arrived is
                        // only checked after the loop.
                        String readPartner = this.statusAdapter.fromJson(reader);
                        if (readPartner == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("partner", "partner", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        partner = readPartner;
                        break;
                    case 3:
                        String readPlacementId = this.statusAdapter.fromJson(reader);
                        if (readPlacementId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("placementId", "pid", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        placementId = readPlacementId;
                        break;
                    case 4:
                        String readRequestId = this.statusAdapter.fromJson(reader);
                        if (readRequestId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("requestId", "rid", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        requestId = readRequestId;
                        break;
                    default:
                }
            }
            reader.endObject();
            AdRewardSignal adRewardSignal;
            // Equals -4 only when both ts and status were read, so the ordinary constructor can be
            // used; a body with status but no ts leaves the mask at -3 and takes the else branch.
            if (mask == -4) {
                long longValue = ts.longValue();
                // Cannot fail here, because bit 1 is cleared only right after a non-null status is
                // stored.
                Intrinsics.checkNotNull(status);
                // Required properties are checked in the order partner, placementId, requestId, so
                // when several are missing only the first one is reported.
                if (partner == null) {
                    JsonDataException missingProperty = Util.missingProperty("partner", "partner", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (placementId == null) {
                    JsonDataException missingProperty = Util.missingProperty("placementId", "pid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (requestId != null) {
                    adRewardSignal = new AdRewardSignal(longValue, status, partner, placementId, requestId);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
            } else {
                // A defaulted property is missing: use the synthetic constructor that fills in defaults
                Constructor<AdRewardSignal> constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class<AdRewardSignal> signalClass = AdRewardSignal.class;
                    Class<Long> tsType = long.class;
                    // Kotlin's synthetic defaults constructor takes the five properties, then an
                    // int bitmask naming the parameters to default, then a marker parameter;
                    // getDeclaredConstructor throws if no constructor with exactly this signature
                    // exists.
                    constructor = signalClass.getDeclaredConstructor(new Class[]{tsType, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "");
                }
                // These checks come after the lookup, so a failed lookup surfaces before any
                // missing-property error.
                if (partner == null) {
                    JsonDataException missingProperty = Util.missingProperty("partner", "partner", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (placementId == null) {
                    JsonDataException missingProperty = Util.missingProperty("placementId", "pid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                } else if (requestId != null) {
                    Object[] args = new Object[7];
                    args[0] = ts;
                    args[1] = status;
                    args[2] = partner;
                    args[3] = placementId;
                    args[4] = requestId;
                    // Set bits choose which parameters take their default: -2 (bit 1 set) defaults
                    // status, -3 (bit 0 set) defaults ts, and -1 defaults both.
                    args[5] = Integer.valueOf(mask);
                    // The marker slot receives null.
                    args[6] = null;
                    AdRewardSignal instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(instance, "");
                    return (AdRewardSignal) instance;
                } else {
                    JsonDataException missingProperty = Util.missingProperty("requestId", "rid", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
            }
            return adRewardSignal;
        } catch (Throwable thrown) {
            // Catches every Throwable, so JsonDataException and IOException pass through the same
            // rethrow as reflection errors and reach the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdRewardSignal value) throws IOException {
        AdRewardSignal signal = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // Null is never written as JSON null; it throws, so callers with nullable values need the
        // nullSafe() wrapper.
        if (signal != null) {
            jsonWriter.beginObject();
            // All five keys are always written in this order, whatever order they had in the input
            // that was read.
            jsonWriter.name("ts");
            this.tsAdapter.toJson(jsonWriter, Long.valueOf(signal.ts));
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, signal.status);
            jsonWriter.name("partner");
            this.statusAdapter.toJson(jsonWriter, signal.partner);
            jsonWriter.name("pid");
            this.statusAdapter.toJson(jsonWriter, signal.pid);
            jsonWriter.name("rid");
            this.statusAdapter.toJson(jsonWriter, signal.rid);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return AppModule.buildString(36, "GeneratedJsonAdapter(AdRewardSignal)", "");
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
