/*
 * Reads and writes RewardedPlacementConfig as a JSON object with the members "name", "id" and
 * "ecpm". Reading collects the three members in any order and skips any others. It then builds the
 * config with its public constructor, or fails with a JsonDataException that names the first
 * member that was absent or null. Writing emits the three members in a fixed order from the
 * config's own fields. The constructor builds the options table and the two adapters once, and
 * both directions share them.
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

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedPlacementConfigJsonAdapter extends JsonAdapter<RewardedPlacementConfig> {
    /**
     * Used for both "name" and "id", because both are strings.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Double> ecpmAdapter;
    /**
     * Indices 0, 1 and 2 of this table must match the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    public RewardedPlacementConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("name", "id", "ecpm");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.nameAdapter = adapter;
        // Double.TYPE asks Moshi for the primitive double adapter. The local ecpm is still a boxed
        // Double, so fromJson can hold "not seen yet" as null.
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "eCPM");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.ecpmAdapter = adapter2;
    }

    @Override
    public RewardedPlacementConfig fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            reader.beginObject();
            String name = null;
            String id = null;
            Double ecpm = null;
            // A repeated member overwrites the earlier value. Unknown members are consumed whole,
            // so the reader stays positioned at the next name.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.nameAdapter.fromJson(reader);
                        // An explicit JSON null is reported here as unexpected. A member that is
                        // absent is caught separately after the loop.
                        if (name == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        id = this.nameAdapter.fromJson(reader);
                        if (id == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                            throw unexpectedNull2;
                        }
                        break;
                    case 2:
                        ecpm = this.ecpmAdapter.fromJson(reader);
                        if (ecpm == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("eCPM", "ecpm", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                            throw unexpectedNull3;
                        }
                        break;
                }
            }
            reader.endObject();
            // Absence is checked for name, then id, then ecpm, so only the first missing member is
            // reported. Example: {"name":"a","ecpm":2} fails on id.
            if (name == null) {
                JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                throw missingProperty;
            } else if (id == null) {
                JsonDataException missingProperty2 = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
                throw missingProperty2;
            } else if (ecpm != null) {
                // On this branch all three values are non-null, so unboxing ecpm cannot fail.
                return new RewardedPlacementConfig(name, id, ecpm);
            } else {
                JsonDataException missingProperty3 = Util.missingProperty("eCPM", "ecpm", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
                throw missingProperty3;
            }
        } catch (Throwable thrown) {
            // An IOException from the reader leaves here unwrapped, even though fromJson declares
            // no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RewardedPlacementConfig rewardedPlacementConfig) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // A null config throws instead of writing JSON null; callers must wrap the adapter with
        // nullSafe for that.
        if (rewardedPlacementConfig != null) {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, rewardedPlacementConfig.rewardedName);
            writer.name("id");
            this.nameAdapter.toJson(writer, rewardedPlacementConfig.rewardedId);
            writer.name("ecpm");
            // The primitive field is boxed to fit the Double adapter.
            this.ecpmAdapter.toJson(writer, Double.valueOf(rewardedPlacementConfig.rewardedEcpm));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 45, equals the length of the label string.
        return AppModule.buildString(45, "GeneratedJsonAdapter(RewardedPlacementConfig)", "");
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
