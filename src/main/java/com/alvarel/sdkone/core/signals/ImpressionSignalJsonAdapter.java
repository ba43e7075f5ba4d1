/*
 * Converts ImpressionSignal values to and from JSON objects with the keys ts, status, partner,
 * pid, rid and stat, using Moshi. The constructor fetches three adapters: a long adapter, a string
 * adapter shared by status, partner, pid and rid, and an AdUnitMeasurements adapter for stat.
 * fromJson treats ts, status and stat as defaulted and tracks them in a bit mask. partner, pid and
 * rid are required, and a missing or null one makes it throw. When every defaulted key was read it
 * calls the constructor directly; otherwise it calls the cached reflective one, and toJson writes
 * all six keys.
 */
package com.alvarel.sdkone.core.signals;

import com.alvarel.sdkone.core.ad.models.AdUnitMeasurements;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImpressionSignalJsonAdapter extends JsonAdapter<ImpressionSignal> {

    @NotNull
    public final JsonAdapter<AdUnitMeasurements> statAdapter;
    public final JsonReader.Options options;
    public volatile Constructor<ImpressionSignal> cachedConstructor;
    public final JsonAdapter<String> statusAdapter;
    public final JsonAdapter<Long> tsAdapter;

    public ImpressionSignalJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "");
        // The order of these names fixes the indexes selectName returns: ts 0, status 1, partner
        // 2, pid 3, rid 4, stat 5, and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("ts", "status", "partner", "pid", "rid", "stat");
        Intrinsics.checkNotNullExpressionValue(of, "");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "ts");
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.tsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "");
        this.statusAdapter = adapter2;
        JsonAdapter<AdUnitMeasurements> adapter3 = moshi.adapter(AdUnitMeasurements.class, SetsKt.emptySet(), "stat");
        Intrinsics.checkNotNullExpressionValue(adapter3, "");
        this.statAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ImpressionSignal fromJson(@NotNull JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "");
            jsonReader.beginObject();
            // Each bit still set marks a defaulted property that was not read
            int i = -1;
            // ts starts at 0 so a non-null boxed value reaches the reflective constructor when the
            // key is absent; bit 0, still set, then makes that constructor use its default.
            Long l = 0L;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // stat is the only property that may be null, so it alone has no null check in the
            // loop.
            AdUnitMeasurements adUnitMeasurements = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Both the name and the value of an unknown key are skipped, so the reader
                        // lands on the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        l = this.tsAdapter.fromJson(jsonReader);
                        if (l == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ts", "ts", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "");
                            throw unexpectedNull;
                        }
                        // ts clears bit 0 and status bit 1, while partner, pid and rid clear none
                        // because they are required and have no default.
                        i &= -2;
                        break;
                    case 1:
                        str = this.statusAdapter.fromJson(jsonReader);
                        if (str == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("status", "status", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "");
                            throw unexpectedNull2;
                        }
                        i &= -3;
                        break;
                    case 2:
                        str2 = this.statusAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            // A JSON null for a required key is rejected at once rather than
                            // reported as missing later.
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("partner", "partner", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "");
                            throw unexpectedNull3;
                        }
                        break;
                    case 3:
                        str3 = this.statusAdapter.fromJson(jsonReader);
                        if (str3 == null) {
                            // The property name and JSON key differ here: the error reports
                            // placementId together with the pid key it was read from, and rid maps
                            // to requestId the same way.
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("placementId", "pid", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "");
                            throw unexpectedNull4;
                        }
                        break;
                    case 4:
                        str4 = this.statusAdapter.fromJson(jsonReader);
                        if (str4 == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("requestId", "rid", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "");
                            throw unexpectedNull5;
                        }
                        break;
                    case 5:
                        adUnitMeasurements = this.statAdapter.fromJson(jsonReader);
                        // stat clears bit 5 (-33 is ~32) even when its value is JSON null, so an
                        // explicit null stays null while an absent stat is left for the
                        // constructor to default.
                        i &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -36 is -1 with bits 0, 1 and 5 cleared (1 + 2 + 32 = 35, and ~35 = -36), meaning ts,
            // status and stat were all read; reading ts and status but not stat leaves -4 and
            // takes the reflective path.
            if (i == -36) {
                long longValue = l.longValue();
                // status is non-null here because its bit is cleared only after its null test.
                Intrinsics.checkNotNull(str);
                // Required keys are checked in the order partner, pid, rid, so the first one
                // absent is the one the error names.
                if (str2 == null) {
                    JsonDataException missingProperty = Util.missingProperty("partner", "partner", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "");
                    throw missingProperty;
                }
                if (str3 == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("placementId", "pid", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2, "");
                    throw missingProperty2;
                }
                if (str4 != null) {
                    return new ImpressionSignal(longValue, str, str2, str3, str4, adUnitMeasurements);
                }
                JsonDataException missingProperty3 = Util.missingProperty("requestId", "rid", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty3, "");
                throw missingProperty3;
            }
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask
            Constructor<ImpressionSignal> constructor = this.cachedConstructor;
            // The constructor is looked up once and kept in the volatile field; two threads racing
            // on first use at worst both look it up.
            if (constructor == null) {
                constructor = ImpressionSignal.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, AdUnitMeasurements.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "");
            }
            // Eight slots: the six properties, the mask and the marker.
            Object[] objArr = new Object[8];
            // ts goes in boxed, as 0 when absent, and status as null when absent; the constructor
            // replaces them according to bits 0 and 1.
            objArr[0] = l;
            objArr[1] = str;
            // Required keys are checked again here, since defaulting ts, status or stat does not
            // excuse a missing partner, pid or rid.
            if (str2 == null) {
                JsonDataException missingProperty4 = Util.missingProperty("partner", "partner", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4, "");
                throw missingProperty4;
            }
            objArr[2] = str2;
            if (str3 == null) {
                JsonDataException missingProperty5 = Util.missingProperty("placementId", "pid", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5, "");
                throw missingProperty5;
            }
            objArr[3] = str3;
            if (str4 == null) {
                JsonDataException missingProperty6 = Util.missingProperty("requestId", "rid", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6, "");
                throw missingProperty6;
            }
            objArr[4] = str4;
            // stat goes in as read, which may be null, and bit 5 decides whether the constructor
            // keeps it.
            objArr[5] = adUnitMeasurements;
            objArr[6] = Integer.valueOf(i);
            // The marker parameter takes null.
            objArr[7] = null;
            ImpressionSignal newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader IOExceptions are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, ImpressionSignal value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "");
        // A null value is refused; writing nulls is left to the nullSafe() wrapper the message
        // names.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys are written in the fixed order ts, status, partner, pid, rid, stat, including the
        // defaulted ones.
        jsonWriter.name("ts");
        Long valueOf = Long.valueOf(value_.ts);
        JsonAdapter<Long> jsonAdapter = this.tsAdapter;
        jsonAdapter.toJson(jsonWriter, valueOf);
        jsonWriter.name("status");
        JsonAdapter<String> jsonAdapter2 = this.statusAdapter;
        jsonAdapter2.toJson(jsonWriter, value_.status);
        jsonWriter.name("partner");
        jsonAdapter2.toJson(jsonWriter, value_.partner);
        jsonWriter.name("pid");
        jsonAdapter2.toJson(jsonWriter, value_.placementId);
        jsonWriter.name("rid");
        jsonAdapter2.toJson(jsonWriter, value_.requestId);
        jsonWriter.name("stat");
        // stat is passed to its adapter as is, possibly null.
        this.statAdapter.toJson(jsonWriter, value_.stat);
        jsonWriter.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        // 38 is the exact length of the appended text, one more than for the shorter class names
        // of the sibling adapters.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(ImpressionSignal)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast checks nothing at run time, so the original throwable propagates;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
