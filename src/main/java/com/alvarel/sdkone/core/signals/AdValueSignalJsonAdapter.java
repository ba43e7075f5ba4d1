/*
 * Converts AdValueSignal objects to and from JSON objects with the keys ts, status, partner, pid,
 * rid and ad_value, following the same scheme as the reward adapter with one more required field.
 * The AdValue class from the Google Mobile Ads library is read and written through whatever
 * adapter the Moshi instance supplies for it. fromJson accepts keys in any order, keeps the last
 * duplicate, skips unknown keys and rejects explicit nulls. It then chooses the plain constructor
 * when ts and status were both present, or a reflectively found defaults constructor otherwise,
 * and the four properties without defaults must be present on either path.
 */
package com.alvarel.sdkone.core.signals;

import com.google.android.gms.ads.AdValue;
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

public final class AdValueSignalJsonAdapter extends JsonAdapter<AdValueSignal> {
    /**
     * Index order 0 ts, 1 status, 2 partner, 3 pid, 4 rid, 5 ad_value; the switch cases in
     * fromJson are numbered to match it.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> tsAdapter;

    /**
     * Shared by status, partner, pid and rid for both reading and writing.
     */
    public final JsonAdapter<String> statusAdapter;

    /**
     * Resolved from Moshi at construction, so building this adapter needs a Moshi instance that
     * can supply an adapter for AdValue.
     */
    public final JsonAdapter<AdValue> adValueAdapter;

    /**
     * Cached defaults constructor, filled on the first read missing ts or status; concurrent first
     * reads may each look it up and store an equivalent constructor.
     */
    public volatile Constructor<AdValueSignal> cachedConstructor;

    public AdValueSignalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options options = JsonReader.Options.of("ts", "status", "partner", "pid", "rid", "ad_value");
        Intrinsics.checkNotNullExpressionValue(options, "");
        this.options = options;
        JsonAdapter<Long> adapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.tsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.statusAdapter = adapter2;
        // The string adValue is the property name Moshi attaches to this adapter request; the JSON
        // key itself is ad_value, taken from options.
        JsonAdapter<AdValue> adapter3 = moshi.adapter(AdValue.class, EmptySet.INSTANCE, "adValue");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.adValueAdapter = adapter3;
    }

    @Override
    public AdValueSignal fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            // 0L, not null, because reflection cannot pass null to the primitive long parameter of
            // the defaults constructor; when ts is absent, bit 0 stays set and the constructor
            // uses its default instead.
            Long ts = 0L;
            String requestId = null;
            // Unlike ts and status, adValue has no mask bit, so its absence is caught only by the
            // checks after the loop.
            AdValue adValue = null;
            String status = null;
            String partner = null;
            String placementId = null;
            // Bits 0 and 1 are cleared once ts and status, the properties with defaults, are read
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // -1 means the key matched nothing in options; the name and value are both skipped
                // so the next iteration starts on a fresh key.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Long readTs = this.tsAdapter.fromJson(reader);
                        if (readTs != null) {
                            // Clears bit 0: -1 & -2 = -2.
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
                        // Clears bit 1; with both cleared the mask is -4, which selects the plain
                        // constructor below.
                        mask &= -3;
                        break;
                    case 2:
                        String readPartner = this.statusAdapter.fromJson(reader);
                        if (readPartner == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("partner", "partner", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        partner = readPartner;
                        // Like pid and rid, partner marks no bit; if the key appears twice, the
                        // later value replaces the earlier one.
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
                    case 5:
                        // A JSON null here raises unexpectedNull naming ad_value rather than being
                        // stored.
                        AdValue readAdValue = this.adValueAdapter.fromJson(reader);
                        if (readAdValue != null) {
                            adValue = readAdValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("adValue", "ad_value", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                    default:
                }
            }
            reader.endObject();
            AdValueSignal adValueSignal;
            // Reached with -4 only when ts and status were both read; if status is read but ts is
            // not, the mask is -3 and the else branch is taken.
            if (mask == -4) {
                long longValue = ts.longValue();
                // Cannot fail: bit 1 is cleared only right after a non-null status is stored.
                Intrinsics.checkNotNull(status);
                // Checked in the order partner, placementId, requestId, adValue, so only the first
                // missing property is named in the error.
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
                } else if (adValue != null) {
                    adValueSignal = new AdValueSignal(longValue, status, partner, placementId, requestId, adValue);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("adValue", "ad_value", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
            } else {
                // A defaulted property is missing: use the synthetic constructor that fills in defaults
                Constructor<AdValueSignal> constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class<AdValueSignal> signalClass = AdValueSignal.class;
                    Class<Long> tsType = long.class;
                    // Signature of Kotlin's synthetic defaults constructor: the six properties, an
                    // int bitmask of parameters to default, and a marker parameter;
                    // getDeclaredConstructor throws if it is not present.
                    constructor = signalClass.getDeclaredConstructor(new Class[]{tsType, String.class, String.class, String.class, String.class, AdValue.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "");
                }
                // Runs after the constructor lookup, so a lookup failure is thrown before any
                // missing-property error.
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
                } else if (adValue != null) {
                    Object[] args = new Object[8];
                    args[0] = ts;
                    args[1] = status;
                    args[2] = partner;
                    args[3] = placementId;
                    args[4] = requestId;
                    args[5] = adValue;
                    // Set bits pick the defaulted parameters: -3 (bit 0 set) defaults ts, -2 (bit
                    // 1 set) defaults status, -1 defaults both.
                    args[6] = Integer.valueOf(mask);
                    // Marker slot, passed as null.
                    args[7] = null;
                    AdValueSignal instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(instance, "");
                    return (AdValueSignal) instance;
                } else {
                    JsonDataException missingProperty = Util.missingProperty("adValue", "ad_value", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
            }
            return adValueSignal;
        } catch (Throwable thrown) {
            // Every Throwable, including JsonDataException and reflection failures, leaves through
            // this rethrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdValueSignal value) throws IOException {
        AdValueSignal signal = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // Null is rejected with a NullPointerException rather than written as JSON null, so
        // nullable values need the nullSafe() wrapper.
        if (signal != null) {
            jsonWriter.beginObject();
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
            // Written last; all six keys always appear, in this fixed order.
            jsonWriter.name("ad_value");
            this.adValueAdapter.toJson(jsonWriter, signal.adValue);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return AppModule.buildString(35, "GeneratedJsonAdapter(AdValueSignal)", "");
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
