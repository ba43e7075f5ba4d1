/*
 * Gathers the two modules a CalendarComponent is made from and passes both to its constructor in
 * build(); only the use-case module gets a default.
 */
package app.calendar.di;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

import dagger.internal.Preconditions;

/**
 * Builds the old-year calendar's component. Set appModule (the app's dependencies) before build().
 */
public final class CalendarComponentBuilder {
    public AppDependencies appModule;
    public UseCaseModule useCaseModule;

    /**
     * The int argument is ignored; it only gives callers a way to the private constructor.
     */
    public CalendarComponentBuilder(int i) {
        this();
    }

    private CalendarComponentBuilder() {
    }

    public final CalendarComponent build() {
        if (this.useCaseModule == null) {
            this.useCaseModule = new UseCaseModule();
        }
        // A null appModule makes Dagger's check throw IllegalStateException here, after the
        // default use-case module has already been stored.
        Preconditions.checkBuilderRequirement(this.appModule, AppDependencies.class);
        return new CalendarComponent(this.useCaseModule, this.appModule);
    }
}
