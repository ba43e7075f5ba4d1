/*
 * Reads and writes Placement as a JSON object with six list-valued members, "natives", "banners",
 * "inters", "rewardeds", "rewarded_inters" and "app_opens", each handled by a Moshi list adapter
 * built once in the constructor. Reading fills up to six local lists and tracks in a bit mask
 * which members were seen. When all six appeared it calls the plain Placement constructor;
 * otherwise it calls a defaults constructor that is found by reflection and then kept in a
 * volatile field. Writing always emits all six members in the same order. Both directions share
 * the options table and the adapters, which never change after construction.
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

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts Placement objects to and from JSON.
 */
public final class PlacementJsonAdapter extends JsonAdapter<Placement> {
    /**
     * The position of each name in this table is what selectName returns, so it must stay in step
     * with the switch cases in fromJson and with the mask bit each case clears.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<NativePlacement>> nativeConfigsAdapter;
    public final JsonAdapter<List<BannerPlacement>> bannerConfigsAdapter;
    public final JsonAdapter<List<InterstitialPlacementConfig>> interstitialConfigsAdapter;
    /**
     * This one adapter serves both "rewardeds" and "rewarded_inters", because both hold lists of
     * RewardedPlacementConfig.
     */
    public final JsonAdapter<List<RewardedPlacementConfig>> rewardedConfigsAdapter;
    public final JsonAdapter<List<AppOpenPlacementConfig>> appOpenConfigsAdapter;
    /**
     * Holds the defaults constructor after its first lookup. It is volatile so a value stored by
     * one thread is seen by others; concurrent first reads may each look it up, but they store the
     * same constructor.
     */
    public volatile Constructor<Placement> constructorCache;

    public PlacementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        JsonReader.Options of = JsonReader.Options.of("natives", "banners", "inters", "rewardeds", "rewarded_inters", "app_opens");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        // The last argument names the property in Moshi's error messages; the empty set means no
        // qualifier annotations.
        JsonAdapter<List<NativePlacement>> adapter = moshi.adapter(Types.newParameterizedType(List.class, NativePlacement.class), EmptySet.INSTANCE, "nativeConfigs");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.nativeConfigsAdapter = adapter;
        JsonAdapter<List<BannerPlacement>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, BannerPlacement.class), EmptySet.INSTANCE, "bannerConfigs");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.bannerConfigsAdapter = adapter2;
        JsonAdapter<List<InterstitialPlacementConfig>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, InterstitialPlacementConfig.class), EmptySet.INSTANCE, "interstitialConfigs");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.interstitialConfigsAdapter = adapter3;
        JsonAdapter<List<RewardedPlacementConfig>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, RewardedPlacementConfig.class), EmptySet.INSTANCE, "rewardedConfigs");
        Intrinsics.checkNotNullExpressionValue(adapter4, "");
        this.rewardedConfigsAdapter = adapter4;
        JsonAdapter<List<AppOpenPlacementConfig>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, AppOpenPlacementConfig.class), EmptySet.INSTANCE, "appOpenConfigs");
        Intrinsics.checkNotNullExpressionValue(adapter5, "");
        this.appOpenConfigsAdapter = adapter5;
    }

    @Override
    public Placement fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "");
            reader.beginObject();
            // All bits start set, and each member read clears its own bit, from natives at bit 0
            // through app_opens at bit 5, so a bit still set afterwards marks a member that never
            // appeared.
            int mask = -1;
            List<NativePlacement> nativeConfigs = null;
            List<BannerPlacement> bannerConfigs = null;
            List<InterstitialPlacementConfig> interstitialConfigs = null;
            List<RewardedPlacementConfig> rewardedConfigs = null;
            List<RewardedPlacementConfig> rewardedInterConfig = null;
            List<AppOpenPlacementConfig> appOpenConfigs = null;
            // Unknown names are skipped. A name that repeats overwrites the earlier list, and an
            // explicit JSON null for any member fails at once instead of counting as absent.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nativeConfigs = this.nativeConfigsAdapter.fromJson(reader);
                        if (nativeConfigs == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("nativeConfigs", "natives", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        // -2 is every bit except bit 0; the later cases clear bits 1 to 5 with -3,
                        // -5, -9, -17 and -33.
                        mask &= -2;
                        break;
                    case 1:
                        bannerConfigs = this.bannerConfigsAdapter.fromJson(reader);
                        if (bannerConfigs == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("bannerConfigs", "banners", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                            throw unexpectedNull2;
                        }
                        mask &= -3;
                        break;
                    case 2:
                        interstitialConfigs = this.interstitialConfigsAdapter.fromJson(reader);
                        if (interstitialConfigs == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("interstitialConfigs", "inters", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                            throw unexpectedNull3;
                        }
                        mask &= -5;
                        break;
                    case 3:
                        rewardedConfigs = this.rewardedConfigsAdapter.fromJson(reader);
                        if (rewardedConfigs == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("rewardedConfigs", "rewardeds", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                            throw unexpectedNull4;
                        }
                        mask &= -9;
                        break;
                    case 4:
                        // Read with the same adapter as "rewardeds" but kept in its own variable
                        // and tracked by its own bit 4.
                        rewardedInterConfig = this.rewardedConfigsAdapter.fromJson(reader);
                        if (rewardedInterConfig == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("rewardedInterConfig", "rewarded_inters", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "");
                            throw unexpectedNull5;
                        }
                        mask &= -17;
                        break;
                    case 5:
                        appOpenConfigs = this.appOpenConfigsAdapter.fromJson(reader);
                        if (appOpenConfigs == null) {
                            JsonDataException unexpectedNull6 = Util.unexpectedNull("appOpenConfigs", "app_opens", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "");
                            throw unexpectedNull6;
                        }
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // Clearing the six low bits of -1 gives -64. Example: a body holding only "natives"
            // and "banners" ends with mask -4, so bits 2 to 5 stay set and the defaults path below
            // runs.
            if (mask == -64) {
                return new Placement(nativeConfigs, bannerConfigs, interstitialConfigs, rewardedConfigs, rewardedInterConfig, appOpenConfigs);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<Placement> constructor = this.constructorCache;
            if (constructor == null) {
                // The lookup asks for six List parameters, an int mask and the marker type.
                // getDeclaredConstructor throws if Placement declares no such constructor, and the
                // catch block passes that failure on.
                constructor = Placement.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            // Lists that never appeared are passed as null together with the mask, and the
            // trailing null fills the marker parameter.
            Placement newInstance = constructor.newInstance(nativeConfigs, bannerConfigs, interstitialConfigs, rewardedConfigs, rewardedInterConfig, appOpenConfigs, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Placement placement) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        // A null Placement is not written as JSON null. Callers that need that must wrap this
        // adapter with nullSafe, as the message below says.
        if (placement != null) {
            writer.beginObject();
            writer.name("natives");
            this.nativeConfigsAdapter.toJson(writer, placement.nativeConfigs);
            writer.name("banners");
            this.bannerConfigsAdapter.toJson(writer, placement.bannerConfigs);
            writer.name("inters");
            this.interstitialConfigsAdapter.toJson(writer, placement.interstitialConfigs);
            writer.name("rewardeds");
            this.rewardedConfigsAdapter.toJson(writer, placement.rewardedConfigs);
            writer.name("rewarded_inters");
            // Uses the shared rewarded adapter, mirroring how fromJson reads this member.
            this.rewardedConfigsAdapter.toJson(writer, placement.rewardedInterConfig);
            writer.name("app_opens");
            this.appOpenConfigsAdapter.toJson(writer, placement.appOpenConfigs);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 31, equals the length of the label string.
        return AppModule.buildString(31, "GeneratedJsonAdapter(Placement)", "");
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // declared RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
