package com.drarobex.domain.usecases;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Default observer to be extended by observers who wants to be subscribed to
 * any observable provided by any use case.
 */
public abstract class DefaultObserver<T> extends DisposableSingleObserver<T> {
    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onSuccess(T t);
}
