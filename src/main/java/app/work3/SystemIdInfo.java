/*
 * Immutable record of a work spec id, its generation and a system id; two records are equal only
 * when all three fields match.
 */
package app.work3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a work spec and its generation to a system id.
 */
public final class SystemIdInfo {
    public final String workSpecId;

    public final int generation;


    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null id is rejected up front, so equals and hashCode can dereference workSpecId
        // without checks.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        SystemIdInfo that = (SystemIdInfo) o;

        // The generation is compared first because an int check is cheaper than the string
        // comparison.
        if (generation != that.generation) return false;
        if (!workSpecId.equals(that.workSpecId)) return false;
        if (systemId != that.systemId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: an id hashing to h, generation 2 and
        // systemId 7 give (h*31+2)*31+7.
        int result = workSpecId.hashCode();
        result = 31 * result + generation;
        result = 31 * result + systemId;
        return result;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId
                + ", generation=" + generation
                + ", systemId=" + systemId
                + ")";
    }
}
