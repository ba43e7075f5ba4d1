/*
 * Holds three public references, all null until a caller assigns them; the int constructor ignores
 * its argument.
 */
package app.di8;

import app.di4.AppDependencies;

public final class ServiceHolder {

    public UseCaseModule module;
    public app.di5.UseCaseModule dependencies;
    public AppDependencies provider;

    public ServiceHolder(int unused) {
        this();
    }

    private ServiceHolder() {}
}
