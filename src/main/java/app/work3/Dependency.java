package app.work3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records that one work spec depends on another, prerequisite work spec.
 */
public final class Dependency {

    /**
     * Id of the dependent work spec, stored in the work_spec_id column.
     */
    public final String workSpecId;


    /**
     * Stored in the prerequisite_id column.
     */
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
