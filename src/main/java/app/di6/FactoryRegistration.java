/*
 * Registration that builds its object with a factory function given the ServiceProvider.
 */
package app.di6;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryRegistration extends Registration {

    private final Function1 create;

    /**
     * A null factory result is never cached, so the factory runs again on the next resolve.
     */
    private Object obj;

    public FactoryRegistration(Function1 create) {
        super();
        Intrinsics.checkNotNullParameter(create, "create");
        this.create = create;
    }

    @Override
    public Object resolve(ServiceProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");

        // Created on first use, then reused.
        return obj != null ? obj : (obj = create.invoke(provider));
    }

}
