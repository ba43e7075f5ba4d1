/*
 * Immutable pair of an id and a status. The constructor throws on a null status but accepts a null
 * id.
 */
package push;

import status.PushStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PushRegistration {
    private final String id;
    private final PushStatus status;

    public PushRegistration(String id, PushStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final PushStatus getStatus() {
        return this.status;
    }
}
