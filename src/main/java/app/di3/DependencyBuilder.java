/*
 * Collects two modules and an AppDependencies instance through public fields. build() then fills
 * in any missing module with a new default, requires dependencies to be non-null, and passes all
 * three to the v2_2 constructor.
 */
package app.di3;

import androidx.appcompat.widget.v2_2;

import app.di4.AppDependencies;
import app.di5.RepositoryModule;

import dagger.internal.Preconditions;

public final class DependencyBuilder {
    public UseCaseModule useCaseModule;
    public RepositoryModule repositoryModule;
    public AppDependencies dependencies;

    /**
     * The int argument is never read; it only forwards to the private no-argument constructor.
     */
    public DependencyBuilder(int ignored) {
        this();
    }

    private DependencyBuilder() {
    }

    // Missing modules get default instances; the dependencies must have been set.
    public final v2_2 build() {
        if (useCaseModule == null) {
            useCaseModule = new UseCaseModule();
        }
        if (repositoryModule == null) {
            repositoryModule = new RepositoryModule();
        }
        Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
        return new v2_2(useCaseModule, repositoryModule, dependencies, 0);
    }
}
