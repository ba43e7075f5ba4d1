/*
 * Reads and writes Strategy as a JSON object with two members: "name", read through a StrategyName
 * adapter, and "bc", the burst count. Reading records in a bit mask which of the two members
 * appeared. When both appeared it calls the plain Strategy constructor; otherwise it calls a
 * defaults constructor that is found by reflection once and then kept in a volatile field. Writing
 * always emits both members.
 */
package com.alvarel.sdkone.core.network.model.responses;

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

import adconfig.StrategyName;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyJsonAdapter extends JsonAdapter<Strategy> {
    public final JsonReader.Options options;
    public final JsonAdapter<StrategyName> nameAdapter;
    /**
     * Integer.TYPE selects Moshi's primitive int adapter, and "bc" maps to the burstCount
     * property.
     */
    public final JsonAdapter<Integer> burstCountAdapter;
    public volatile Constructor<Strategy> constructorCache;

    public StrategyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("name", "bc");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        JsonAdapter<StrategyName> adapter = moshi.adapter(StrategyName.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.nameAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "burstCount");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.burstCountAdapter = adapter2;
    }

    @Override
    public Strategy fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            // Starts at 0 rather than null because the defaults constructor takes a primitive int,
            // and reflection cannot pass null into it when "bc" is absent. Bit 1, still set in the
            // mask, marks the value as not read.
            Integer burstCount = 0;
            reader.beginObject();
            StrategyName strategyName = null;
            // Bit 0 tracks "name" and bit 1 tracks "bc". Both bits start set, and even a missing
            // "name" raises no error in this adapter.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        strategyName = this.nameAdapter.fromJson(reader);
                        // An explicit JSON null is rejected at once and does not count as the
                        // member being absent.
                        if (strategyName == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        mask &= -2;
                        break;
                    case 1:
                        burstCount = this.burstCountAdapter.fromJson(reader);
                        if (burstCount == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("burstCount", "bc", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                            throw unexpectedNull2;
                        }
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            // Clearing bits 0 and 1 of -1 gives -4. Example: {"name":...} alone leaves mask -2 and
            // {"bc":3} alone leaves -3; both take the defaults path, and the second passes a null
            // name.
            if (mask == -4) {
                // On this path "name" was read and checked non-null inside the loop, so this check
                // always passes and unboxing burstCount is safe.
                Intrinsics.checkNotNull(strategyName);
                return new Strategy(strategyName, burstCount);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<Strategy> constructor = this.constructorCache;
            if (constructor == null) {
                // The parameters are the name, the int burst count, the int mask and the marker
                // type. The lookup throws if no such constructor exists, and the catch block
                // passes that failure on.
                constructor = Strategy.class.getDeclaredConstructor(StrategyName.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            // The mask is boxed for newInstance, and the trailing null fills the marker parameter.
            Strategy newInstance = constructor.newInstance(strategyName, burstCount, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Strategy strategy) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // A null Strategy throws instead of writing JSON null; callers must wrap the adapter with
        // nullSafe for that.
        if (strategy != null) {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, strategy.name);
            writer.name("bc");
            // The primitive burst count is boxed to fit the Integer adapter.
            this.burstCountAdapter.toJson(writer, Integer.valueOf(strategy.burstCount));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 30, equals the length of the label string.
        return AppModule.buildString(30, "GeneratedJsonAdapter(Strategy)", "");
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught throwable is rethrown unchanged,
        // whether or not it is checked.
        throw (T) thrown;
    }
}
