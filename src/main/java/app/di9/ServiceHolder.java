/*
 * Plain mutable holder of three module references, all null after construction; the int
 * constructor ignores its argument and only delegates to the private one.
 */
package app.di9;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

public final class ServiceHolder {

    public BratabexModule bratabexModule;
    public UseCaseModule useCaseModule;
    public AppDependencies appDependencies;

    public ServiceHolder(int unused) {
        this();
    }

    private ServiceHolder() {
    }
}
