/*
 * Stores the InfoKey arguments given to the constructor as the stages list; subclasses turn a
 * single InfoKey into a ValueSupplier through createStage.
 */
package app.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;
import info.InfoKey;

public abstract class AdRequestPipeline {
    public final List stages;

    public AdRequestPipeline(InfoKey... stages) {
        this.stages = CollectionsKt.listOf(stages);
    }

    public abstract ValueSupplier createStage(InfoKey dataInfoKey);
}
