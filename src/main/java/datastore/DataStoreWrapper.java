/*
 * Wraps an existing DataStore: reads pass straight through, and each update transform is first
 * wrapped in an UpdateTransform before it reaches the delegate.
 */
package datastore;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DataStoreWrapper implements DataStore {

    /**
     * The only state; both operations forward to it.
     */
    public final DataStore delegate;

    public DataStoreWrapper(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(new UpdateTransform(transform, null), continuation);
    }

    @Override
    public final Flow getData() {
        return delegate.getData();
    }
}
