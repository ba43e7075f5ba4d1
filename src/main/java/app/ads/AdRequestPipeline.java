package app.ads;

import java.util.List;

import app.collect.ListUtils;
import app.info.InfoKey;

/**
 * Keeps the keys given at construction; subclasses build a stage for a key through createStage.
 */
public abstract class AdRequestPipeline {
    public final List stages;

    public AdRequestPipeline(InfoKey... stages) {
        this.stages = ListUtils.listOf(stages);
    }

    public abstract ValueSupplier createStage(InfoKey dataInfoKey);
}
