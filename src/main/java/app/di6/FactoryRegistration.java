package app.di6;

import ql.l_2;

import rl.j_2;

public final class FactoryRegistration extends Registration {

    private final l_2 create;

    /**
     * Only a non-null result is cached; a null result makes the next resolve call the factory
     * again.
     */
    private Object obj;

    public FactoryRegistration(l_2 create) {
        super();
        j_2.e(create, "create");
        this.create = create;
    }

    @Override
    public Object resolve(ServiceProvider provider) {
        j_2.e(provider, "provider");

        // Created on first use, then reused.
        return obj != null ? obj : (obj = create.invoke(provider));
    }

}
