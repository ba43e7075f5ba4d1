package app.work3;

import java.util.List;

import results.ResultStatus;

/** The result of an ad-asset download: its status, a failure message, and the assets fetched. */
public final class DynamicWidgetBinding {
    public final ResultStatus status;
    public final Object message;
    public final List items;

    public DynamicWidgetBinding(ResultStatus status, Object message, List items) {
        this.status = status;
        this.message = message;
        this.items = items;
    }
}
