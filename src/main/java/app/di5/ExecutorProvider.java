/*
 * Supplies AppModule's executors by index: 0 gives the PostExecutionThread and any other value
 * gives the ThreadExecutor, with each get() calling the module again and rejecting null.
 */
package app.di5;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ExecutorProvider implements Provider {

    public final AppModule module;
    public final int index;

    public ExecutorProvider(AppModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return Preconditions.checkNotNullFromProvides(module.providePostExecutionThread());
            default:
                return Preconditions.checkNotNullFromProvides(module.provideThreadExecutor());
        }
    }
}
