package app.di6;

import rl.j_2;

public final class InstanceRegistration extends Registration {

    private Object obj;

    public InstanceRegistration(Object obj) {
        super();
        this.obj = obj;
    }

    @Override
    public Object resolve(ServiceProvider provider) {
        j_2.e(provider, "provider");

        // Returns the object given at registration, possibly null, on every call.
        return obj;
    }

}
