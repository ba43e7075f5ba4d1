package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update DataStoreWrapper hands its store: runs the caller's transform on the current data.
 */
public final class UpdateTransform implements Function2 {
    public final Function2 transform;

    public UpdateTransform(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return transform.invoke(data, continuation);
    }
}
