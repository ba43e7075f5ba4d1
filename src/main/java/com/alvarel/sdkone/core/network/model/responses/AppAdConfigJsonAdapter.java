/*
 * Converts an AppAdConfig to and from a JSON object with nine keys, using one delegate adapter per
 * property type, each obtained from Moshi once at construction. fromJson reads keys in any order
 * and records in a bit mask which of the seven defaultable properties it saw. It then calls the
 * nine-argument constructor directly, or, when some were absent, a cached reflective constructor
 * that also takes the mask. cache and units have no mask bit and must appear in the input. toJson
 * always writes all nine keys in one fixed order.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import app.core.hash.AppModule;

import app.ads.AdType;

import kotlin.jvm.internal.Intrinsics;

public final class AppAdConfigJsonAdapter extends JsonAdapter {
    /**
     * Key table matched by selectName; a name's position here is its case number in fromJson's
     * switch, so reordering these names means renumbering the switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter cacheAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter listOfAdTypeAdapter;
    public final JsonAdapter strategyAdapter;
    public final JsonAdapter mapOfStringFloatUnitAdapter;
    public final JsonAdapter placementAdapter;
    public final JsonAdapter mapOfStringPlacementAdapter;
    /**
     * Filled lazily with AppAdConfig's default-argument constructor on the first read that lacks a
     * defaultable key. volatile makes a stored reference visible to other threads; concurrent
     * first reads may each look it up, and the last store is kept.
     */
    public volatile Constructor constructorRef;

    /**
     * The string argument to each moshi.adapter call names the property in Moshi's error messages;
     * it does not change the JSON key, which comes from options.
     */
    public AppAdConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("cache", "cold_load_timeout", "load_timeout", "prefetch_order", "banner_load_interval", "strategy", "units", "placements", "unit_config");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Cache.class, noAnnotations, "cache");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.cacheAdapter = adapter;
        // This one Long adapter serves cold_load_timeout, load_timeout and banner_load_interval
        // alike.
        JsonAdapter adapter2 = moshi.adapter(Long.TYPE, noAnnotations, "coldLoadTimeout");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.longAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Types.newParameterizedType(List.class, AdType.class), noAnnotations, "prefetchOrder");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.listOfAdTypeAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Strategy.class, noAnnotations, "strategy");
        Intrinsics.checkNotNullExpressionValue(adapter4, "");
        this.strategyAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FloatUnit.class), noAnnotations, "units");
        Intrinsics.checkNotNullExpressionValue(adapter5, "");
        this.mapOfStringFloatUnitAdapter = adapter5;
        // The placements key decodes to a single Placement, while unit_config decodes to a map
        // from String to Placement.
        JsonAdapter adapter6 = moshi.adapter(Placement.class, noAnnotations, "placement");
        Intrinsics.checkNotNullExpressionValue(adapter6, "");
        this.placementAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Placement.class), noAnnotations, "unitConfig");
        Intrinsics.checkNotNullExpressionValue(adapter7, "");
        this.mapOfStringPlacementAdapter = adapter7;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            AppAdConfig appAdConfig;
            Object instance;
            JsonReader reader = jsonReader;
            Intrinsics.checkNotNullParameter(reader, "");
            jsonReader.beginObject();
            Cache cache = null;
            List<AdType> list = null;
            Strategy strategy = null;
            Map<String, FloatUnit> units = null;
            Placement placement = null;
            Map<String, Placement> unitConfig = null;
            // The timeouts start as boxed 0 so the reflective path always has a value to pass;
            // when a key is absent its mask bit tells the constructor to use its default instead.
            Long loadTimeout = 0L;
            Long bannerLoadInterval = 0L;
            // Bit i stands for constructor parameter i: every bit starts set, and reading key i
            // clears its bit. Only bits 1 to 5, 7 and 8 are ever cleared, so after all seven are
            // read the mask is ~(2+4+8+16+32+128+256) = ~446 = -447.
            int mask = -1;
            Long coldLoadTimeout = loadTimeout;
            // A repeated key overwrites the earlier value; its bit is already clear, so the mask
            // does not change.
            while (jsonReader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, including nested
                    // objects and arrays.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        cache = (Cache) this.cacheAdapter.fromJson(reader);
                        // An explicit JSON null for a key that is present fails here with
                        // unexpectedNull, which differs from the missing-property error raised
                        // after the loop.
                        if (cache == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("cache", "cache", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        continue;
                    case 1:
                        coldLoadTimeout = (Long) this.longAdapter.fromJson(reader);
                        if (coldLoadTimeout == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("coldLoadTimeout", "cold_load_timeout", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                            throw unexpectedNull2;
                        }
                        // -3 is ~2 and clears bit 1; each later case clears its own bit the same
                        // way, with -5 as ~4, -9 as ~8, -17 as ~16 and so on.
                        mask &= -3;
                        continue;
                    case 2:
                        loadTimeout = (Long) this.longAdapter.fromJson(reader);
                        if (loadTimeout == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("loadTimeout", "load_timeout", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                            throw unexpectedNull3;
                        }
                        mask &= -5;
                        continue;
                    case 3:
                        list = (List) this.listOfAdTypeAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("prefetchOrder", "prefetch_order", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                            throw unexpectedNull4;
                        }
                        mask &= -9;
                        continue;
                    case 4:
                        bannerLoadInterval = (Long) this.longAdapter.fromJson(reader);
                        if (bannerLoadInterval == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("bannerLoadInterval", "banner_load_interval", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "");
                            throw unexpectedNull5;
                        }
                        mask &= -17;
                        continue;
                    case 5:
                        strategy = (Strategy) this.strategyAdapter.fromJson(reader);
                        if (strategy == null) {
                            JsonDataException unexpectedNull6 = Util.unexpectedNull("strategy", "strategy", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "");
                            throw unexpectedNull6;
                        }
                        mask &= -33;
                        continue;
                    case 6:
                        units = (Map) this.mapOfStringFloatUnitAdapter.fromJson(reader);
                        if (units == null) {
                            JsonDataException unexpectedNull7 = Util.unexpectedNull("units", "units", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "");
                            throw unexpectedNull7;
                        }
                        // units clears no bit, so its presence is enforced only by the null checks
                        // after the loop.
                        continue;
                    case 7:
                        placement = (Placement) this.placementAdapter.fromJson(reader);
                        if (placement == null) {
                            JsonDataException unexpectedNull8 = Util.unexpectedNull("placement", "placements", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "");
                            throw unexpectedNull8;
                        }
                        mask &= -129;
                        continue;
                    case 8:
                        unitConfig = (Map) this.mapOfStringPlacementAdapter.fromJson(reader);
                        if (unitConfig == null) {
                            JsonDataException unexpectedNull9 = Util.unexpectedNull("unitConfig", "unit_config", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "");
                            throw unexpectedNull9;
                        }
                        mask &= -257;
                        continue;
                }
            }
            jsonReader.endObject();
            // The mask equals -447 only when all seven defaultable keys were read, so every
            // argument is known and no reflection is needed. Example: if strategy alone is
            // missing, bit 5 stays set, the mask is -415, and the else branch runs.
            if (mask == -447) {
                // cache has no mask bit, so its absence is caught here; the else branch repeats
                // the same check.
                if (cache == null) {
                    JsonDataException missingProperty = Util.missingProperty("cache", "cache", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
                long longValue = coldLoadTimeout.longValue();
                long longValue2 = loadTimeout.longValue();
                // These checkNotNull calls cannot fail on this path, because a cleared bit means
                // the matching local was assigned a non-null value.
                Intrinsics.checkNotNull(list);
                long longValue3 = bannerLoadInterval.longValue();
                Intrinsics.checkNotNull(strategy);
                if (units == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("units", "units", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
                    throw missingProperty2;
                }
                Intrinsics.checkNotNull(placement);
                Intrinsics.checkNotNull(unitConfig);
                instance = new AppAdConfig(cache, longValue, longValue2, list, longValue3, strategy, units, placement, unitConfig);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the nine property types, then the int mask, then
                    // Moshi's constructor marker type, matching Kotlin's synthetic constructor for
                    // parameters with defaults.
                    constructor = AppAdConfig.class.getDeclaredConstructor(new Class[]{Cache.class, Long.TYPE, Long.TYPE, List.class, Long.TYPE, Strategy.class, Map.class, Placement.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "");
                }
                // Eleven slots: nine property values, the mask and a null marker.
                Object[] args = new Object[11];
                if (cache == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("cache", "cache", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
                    throw missingProperty3;
                }
                args[0] = cache;
                // Absent timeouts go in as the boxed 0 placeholders and absent objects as null;
                // the set mask bits make the constructor substitute its defaults for those slots.
                args[1] = coldLoadTimeout;
                args[2] = loadTimeout;
                args[3] = list;
                args[4] = bannerLoadInterval;
                args[5] = strategy;
                if (units == null) {
                    JsonDataException missingProperty4 = Util.missingProperty("units", "units", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty4, "");
                    throw missingProperty4;
                }
                args[6] = units;
                args[7] = placement;
                args[8] = unitConfig;
                args[9] = Integer.valueOf(mask);
                args[10] = null;
                // An exception thrown inside the AppAdConfig constructor arrives wrapped in
                // InvocationTargetException, and the catch below rethrows it as is.
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "");
                instance = newInstance;
            }
            appAdConfig = (AppAdConfig) instance;
            return appAdConfig;
        } catch (Throwable thrown) {
            // fromJson declares no checked exceptions, so IOException from the reader and
            // reflection exceptions leave unchanged through sneakyThrow. Its RuntimeException
            // return type lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null value is refused rather than written as JSON null; a caller that must write null
        // has to wrap this adapter with nullSafe.
        if (((AppAdConfig) obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine keys are written in the options order, and the long fields are boxed for the
        // shared Long adapter. The key placements carries the single placement property.
        jsonWriter.beginObject();
        jsonWriter.name("cache");
        this.cacheAdapter.toJson(jsonWriter, ((AppAdConfig) obj).cache);
        jsonWriter.name("cold_load_timeout");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(((AppAdConfig) obj).coldLoadTimeout));
        jsonWriter.name("load_timeout");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(((AppAdConfig) obj).loadTimeout));
        jsonWriter.name("prefetch_order");
        this.listOfAdTypeAdapter.toJson(jsonWriter, ((AppAdConfig) obj).prefetchOrder);
        jsonWriter.name("banner_load_interval");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(((AppAdConfig) obj).bannerLoadInterval));
        jsonWriter.name("strategy");
        this.strategyAdapter.toJson(jsonWriter, ((AppAdConfig) obj).strategy);
        jsonWriter.name("units");
        this.mapOfStringFloatUnitAdapter.toJson(jsonWriter, ((AppAdConfig) obj).units);
        jsonWriter.name("placements");
        this.placementAdapter.toJson(jsonWriter, ((AppAdConfig) obj).placement);
        jsonWriter.name("unit_config");
        this.mapOfStringPlacementAdapter.toJson(jsonWriter, ((AppAdConfig) obj).unitConfig);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return AppModule.buildString(33, "GeneratedJsonAdapter(AppAdConfig)", "");
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
