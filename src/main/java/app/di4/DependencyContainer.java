/*
 * Holds three module references that both constructors leave null; the int constructor ignores its
 * argument and delegates to the private no-argument one.
 */
package app.di4;

import app.di5.AppModule;
import app.di5.ApplicationModule;
import app.di5.DataModule;

public final class DependencyContainer {

    public ApplicationModule domainComponent;
    public DataModule presentationComponent;
    public AppModule dataComponent;

    public DependencyContainer(int i) {
        this();
    }

    private DependencyContainer() {
    }
}
