package app.datastore.corruption;

import androidx.datastore.core.CorruptionException;

import c1.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a lambda function into a corruption handler.
 */
public final class LambdaCorruptionHandler implements a_2 {
    public final Function1 produceNewData;

    public LambdaCorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    /**
     * Returns whatever produceNewData yields for this exception; anything it throws propagates
     * unchanged.
     */
    @Override
    public Object a(CorruptionException exception) {
        return produceNewData.invoke(exception);
    }
}
