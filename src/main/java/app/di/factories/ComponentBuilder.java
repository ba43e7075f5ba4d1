/*
 * Carries three public slots for modules and app dependencies; the int constructor ignores its
 * argument and builds an empty instance.
 */
package app.di.factories;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

public final class ComponentBuilder {

    public DraneRelModule draneRelModule;
    public UseCaseModule dataModule;
    public AppDependencies appComponent;

    public ComponentBuilder(int i) {
        this();
    }

    private ComponentBuilder() {
    }
}
