/*
 * Immutable notification content pairing a title with a Services type. The constructor rejects
 * null for either value and the fields are final, so neither getter ever returns null.
 */
package com.drarobex.domain.entities.notification;

import com.drarobex.domain.Services;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    private final String title;
    private final Services type;

    public Content(String title, Services type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public Services getType() {
        return this.type;
    }
}
