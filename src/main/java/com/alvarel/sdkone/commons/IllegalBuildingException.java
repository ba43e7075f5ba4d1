/*
 * An IllegalArgumentException that keeps its message in its own field and returns it from
 * getMessage; the no-argument and int constructors both end at one fixed default text.
 */
package com.alvarel.sdkone.commons;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalBuildingException extends IllegalArgumentException {

    public final String message;

    public IllegalBuildingException() {
        this(0);
    }

    /**
     * The int is never read, so IllegalBuildingException(5) carries the same message as the
     * no-argument form.
     */
    public IllegalBuildingException(int i) {
        this("Not enough information to build the object");
    }

    public IllegalBuildingException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
