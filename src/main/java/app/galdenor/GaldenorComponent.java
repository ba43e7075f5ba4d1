package app.galdenor;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

/**
 * Holds a module, a use-case module and app dependencies, all null after construction; the int
 * argument is ignored.
 */
public final class GaldenorComponent {
    public GaldenorModule galdenorModule;
    public UseCaseModule useCaseModule;
    public AppDependencies appDependencies;

    public GaldenorComponent(int i) {
        this();
    }

    private GaldenorComponent() {
    }
}
