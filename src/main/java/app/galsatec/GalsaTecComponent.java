package app.galsatec;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

/**
 * Holds a module, a use-case module and app dependencies, none of them set by either constructor;
 * the int is unused.
 */
public final class GalsaTecComponent {
    public GalsaTecModule galsaTecModule;
    public UseCaseModule useCaseModule;
    public AppDependencies appDependencies;

    public GalsaTecComponent(int i) {
        this();
    }

    private GalsaTecComponent() {
    }
}
