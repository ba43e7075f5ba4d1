package datastore;

import bm.e0_2;

import c1.b0_2;
import c1.n0_2;

import gl.p_2;

import java.util.List;

public final class DataStoreFactory {

    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * Migrations and scope must not be null; a null corruptionHandler is allowed.
     */
    public static DataStoreWrapper create(d1.b_2 corruptionHandler, List migrations, e0_2 scope, e1.b_2 produceFile) {
        c1.a_2 handler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "migrations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        c1.j_2 factory = c1.j_2.a;
        StoreSerializer serializer = StoreSerializer.INSTANCE;
        b0_2 fileProducer = new b0_2(produceFile, 1);
        factory.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        // With no handler given, a default d1.a_2 is used instead.
        if (corruptionHandler != null) {
            handler = corruptionHandler;
        } else {
            handler = new d1.a_2();
        }
        c1.h_2.a.getClass();
        // All migrations are wrapped in one c1.c_2, which becomes the store's only initializer.
        List initializers = p_2.a(new c1.c_2(migrations, null));
        n0_2 store = new n0_2(fileProducer, serializer, initializers, handler, scope);
        return new DataStoreWrapper(store);
    }
}
