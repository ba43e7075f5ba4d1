/*
 * Adapts a one-argument function into a DataStore corruption handler. The function receives the
 * CorruptionException, and whatever it returns becomes the handler's result.
 */
package app.datastore.corruption;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.core.CorruptionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a lambda function into a corruption handler.
 */
public final class LambdaCorruptionHandler implements CorruptionHandler {
    public final Function1 produceNewData;

    public LambdaCorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, kotlin.coroutines.Continuation continuation) {
        // The continuation is not used: the function runs synchronously and its return value is
        // handed back as is.
        return produceNewData.invoke(exception);
    }
}
