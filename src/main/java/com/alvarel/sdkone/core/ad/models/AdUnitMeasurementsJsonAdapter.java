/*
 * Reads and writes the measurements of an ad unit's render as a JSON object with short keys. One
 * delegate adapter per value type is shared: Integer for h and w, Long for the three times,
 * Boolean for dflt_tmplt. Reading fills six locals from whichever keys appear and builds the
 * object at the end. Writing emits all six keys in a fixed order.
 */
package com.alvarel.sdkone.core.ad.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * Moshi adapter for AdUnitMeasurements (the "stat" of an impression signal). Every property is
 * nullable and optional: h, w, render_t, inflate_t, dflt_tmplt, imp_t.
 */
public final class AdUnitMeasurementsJsonAdapter extends JsonAdapter<AdUnitMeasurements> {
    /**
     * The key order fixes the case numbers in fromJson, with h as 0 and imp_t as 5, so a key added
     * or moved here must be matched in the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("h", "w", "render_t", "inflate_t", "dflt_tmplt", "imp_t");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public AdUnitMeasurementsJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "height");
        this.longAdapter = moshi.adapter(Long.class, Collections.emptySet(), "renderTime");
        this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "defaultTemplate");
    }

    @Override
    public AdUnitMeasurements fromJson(JsonReader reader) throws IOException {
        Integer height = null;
        Integer width = null;
        Long renderTime = null;
        Long inflateTime = null;
        Boolean defaultTemplate = null;
        Long impressionTime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value wins.
            switch (reader.selectName(options)) {
                case 0:
                    height = intAdapter.fromJson(reader);
                    break;
                case 1:
                    width = intAdapter.fromJson(reader);
                    break;
                case 2:
                    renderTime = longAdapter.fromJson(reader);
                    break;
                case 3:
                    inflateTime = longAdapter.fromJson(reader);
                    break;
                case 4:
                    defaultTemplate = booleanAdapter.fromJson(reader);
                    break;
                case 5:
                    impressionTime = longAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for a key not in the options without consuming it, so the
                // name and then its value are skipped, and unknown keys are ignored.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Keys absent from the object leave their field null, so an empty object yields
        // measurements with all six null.
        return new AdUnitMeasurements(height, width, renderTime, inflateTime, defaultTemplate, impressionTime);
    }

    @Override
    public void toJson(JsonWriter writer, AdUnitMeasurements value) throws IOException {
        // Only the whole value must be non-null; its properties may be null and go through the
        // delegates as JSON nulls.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("h");
        intAdapter.toJson(writer, value.getHeight());
        writer.name("w");
        intAdapter.toJson(writer, value.getWidth());
        writer.name("render_t");
        longAdapter.toJson(writer, value.getRenderTime());
        writer.name("inflate_t");
        longAdapter.toJson(writer, value.getInflateTime());
        writer.name("dflt_tmplt");
        booleanAdapter.toJson(writer, value.getDefaultTemplate());
        writer.name("imp_t");
        longAdapter.toJson(writer, value.getImpressionTime());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdUnitMeasurements)";
    }
}
