/*
 * Gathers two modules and an AppDependencies, then builds a UtsobItemBinding from all three.
 * Missing modules default to new instances, but dependencies has no default and must be assigned
 * before build.
 */
package app.di10;

import app.binding.UtsobItemBinding;
import app.di4.AppDependencies;
import app.di5.UseCaseModule;

import dagger.internal.Preconditions;

public final class DomainComponentBuilder {
    public DomainModule domainModule;

    public UseCaseModule repositoryModule;

    public AppDependencies dependencies;

    /**
     * The marker argument is ignored; this only reaches the private constructor, leaving every
     * field null.
     */
    public DomainComponentBuilder(int marker) {
        this();
    }

    /**
     * Defaults are stored back into the fields, so a second build call reuses the same module
     * instances.
     */
    public final UtsobItemBinding build() {
        if (this.domainModule == null) {
            this.domainModule = new DomainModule();
        }
        if (this.repositoryModule == null) {
            this.repositoryModule = new UseCaseModule();
        }
        // Throws when dependencies is still null, so callers must set it before calling build.
        Preconditions.checkBuilderRequirement(this.dependencies, AppDependencies.class);
        return new UtsobItemBinding(this.domainModule, this.repositoryModule, this.dependencies);
    }

    private DomainComponentBuilder() {}
}
