/*
 * Collects the modules passed to v2_2; build fills in defaults for appModule and networkModule and
 * refuses to proceed without dependencyModule.
 */
package app.di7;

import androidx.appcompat.widget.v2_2;

import app.di4.AppDependencies;

import app.di5.UseCaseModule;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
  public AppModule appModule;

  public UseCaseModule networkModule;

  public AppDependencies dependencyModule;

  private ComponentBuilder() {
  }

  public ComponentBuilder(int i) {
    this();
  }

  public final v2_2 build() {
    if (appModule == null) {
      this.appModule = new AppModule();
    }
    if (networkModule == null) {
      this.networkModule = new UseCaseModule();
    }
    // Dagger's builder check throws when dependencyModule was never assigned, so callers must set
    // that field before build.
    Preconditions.checkBuilderRequirement(dependencyModule, AppDependencies.class);
    return new v2_2(appModule, networkModule, dependencyModule, 0);
  }
}
