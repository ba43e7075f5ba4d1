/*
 * Assembles a single-process preferences data store. The file-producing function is wrapped in a
 * PreferencesFileProducer, and the corruption handler is either the one given or a rethrowing
 * default. The migrations are folded into one startup initializer, and the built store is returned
 * inside a DataStoreWrapper.
 */
package datastore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import app.datastore.corruption.LambdaCorruptionHandler;
import app.datastore.corruption.RethrowingCorruptionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DataStoreFactory {

    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * migrations and scope must be non-null or the intrinsic checks throw, while corruptionHandler
     * may be null; produceFile is passed on unchecked.
     */
    public static DataStoreWrapper create(LambdaCorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        CorruptionHandler handler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "migrations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        androidx.datastore.core.DataStoreFactory factory = androidx.datastore.core.DataStoreFactory.INSTANCE;
        PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
        PreferencesFileProducer fileProducer = new PreferencesFileProducer(produceFile);
        factory.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        // A null handler falls back to a new RethrowingCorruptionHandler, so the store is never
        // built without one.
        if (corruptionHandler != null) {
            handler = corruptionHandler;
        } else {
            handler = new RethrowingCorruptionHandler();
        }
        DataMigrationInitializer.Companion.getClass();
        // The whole migration list becomes one initializer, so even an empty list yields a
        // one-element initializer list.
        List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
        SingleProcessDataStore store = new SingleProcessDataStore(fileProducer, serializer, initializers, handler, scope);
        return new DataStoreWrapper(store);
    }
}
