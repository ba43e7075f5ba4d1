package datastore;

import c1.i_2;
import c1.n0_2;

import em.c_2;

import il.e_2;

import kotlin.jvm.functions.Function2;

public final class DataStoreWrapper implements i_2 {

    public final i_2 delegate;

    public DataStoreWrapper(n0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(Function2 transform, e_2 continuation) {
        // Every update is wrapped in UpdateTransform first; reads go to the delegate unchanged.
        return delegate.a(new UpdateTransform(transform, null), continuation);
    }

    @Override
    public final c_2 getData() {
        return delegate.getData();
    }
}
