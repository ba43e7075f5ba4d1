/*
 * Registration whose resolve returns the constructor argument, even when that argument is null.
 */
package app.di6;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistration extends Registration {

    private Object obj;

    public InstanceRegistration(Object obj) {
        super();
        this.obj = obj;
    }

    @Override
    public Object resolve(ServiceProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");

        return obj;
    }

}
