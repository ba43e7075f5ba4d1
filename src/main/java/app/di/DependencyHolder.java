/*
 * Holds three publicly assignable dependency references, each null until set; the int constructor
 * ignores its argument.
 */
package app.di;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

public final class DependencyHolder {
    public DependencyHolder(int i) {
        this();
    }

    private DependencyHolder() {
    }
    public BravaRelModule module;

    public UseCaseModule dependency;

    public AppDependencies factory;
}
