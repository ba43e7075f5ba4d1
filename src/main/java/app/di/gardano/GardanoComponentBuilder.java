/*
 * Assembles a GardanoComponentImpl. build() fills in missing modules with defaults and requires
 * appDependencies. It then creates three dependency providers, two FestivalUseCaseProvider
 * instances fed by those three, and three presenter providers wrapped in DoubleCheck, storing each
 * in a field of the component. The int constructor ignores its argument.
 */
package app.di.gardano;

import javax.inject.Provider;

import app.di.component.GardanoComponentImpl;
import app.di4.AppDependencies;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import app.di7.DelegateAdapter;
import app.di7.ProviderFactory;
import app.work3.WorkDelegate;
import app.work3.WorkHelper;

public final class GardanoComponentBuilder {
  public GardanoModule gardanoModule;
  public UseCaseModule useCaseModule;
  public AppDependencies appDependencies;

  public GardanoComponentBuilder(int i) {
    this();
  }

  // Creates the component and wires its providers; the numbers select what each provider supplies.
  public final GardanoComponentImpl build() {
    // A module left null is replaced with a fresh default and written back into this builder, so
    // setting either module field is optional and a second build() reuses the same defaults.
    if (gardanoModule == null) {
      gardanoModule = new GardanoModule();
    }
    if (useCaseModule == null) {
      useCaseModule = new UseCaseModule();
    }
    // appDependencies has no default: if it is still null, checkBuilderRequirement throws
    // IllegalStateException and no component is created.
    dagger.internal.Preconditions.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
    GardanoModule module = gardanoModule;
    UseCaseModule useCases = useCaseModule;
    AppDependencies dependencies = this.appDependencies;
    GardanoComponentImpl component = new GardanoComponentImpl();
    // The component refers to itself through this field, set before any provider is attached.
    component.component = component;
    ProviderFactory firstDependency = new ProviderFactory(dependencies, 5);
    component.firstDependencyProvider = firstDependency;
    ProviderFactory secondDependency = new ProviderFactory(dependencies, 4);
    component.secondDependencyProvider = secondDependency;
    ProviderFactory thirdDependency = new ProviderFactory(dependencies, 3);
    component.thirdDependencyProvider = thirdDependency;
    FestivalUseCaseProvider firstUseCase = new FestivalUseCaseProvider(useCases, firstDependency, secondDependency, thirdDependency, 8);
    component.firstUseCaseProvider = firstUseCase;
    // DoubleCheck.provider makes the wrapped delegate's get() run at most once, returning the
    // cached result on later calls; firstUseCase itself is stored unwrapped.
    component.firstPresenterProvider = dagger.internal.DoubleCheck.provider(new WorkDelegate(16, module, firstUseCase));
    // These read back the same three ProviderFactory objects assigned above, cast to raw Provider
    // before the second use case is built from them.
    Provider firstStored = (Provider) component.firstDependencyProvider;
    Provider secondStored = (Provider) component.secondDependencyProvider;
    Provider thirdStored = (Provider) component.thirdDependencyProvider;
    FestivalUseCaseProvider secondUseCase = new FestivalUseCaseProvider(useCases, firstStored, secondStored, thirdStored, 12);
    component.secondUseCaseProvider = secondUseCase;
    component.secondPresenterProvider = dagger.internal.DoubleCheck.provider(new WorkHelper(module, secondUseCase, 16));
    // Unlike the other two presenter providers, this one is given no use-case provider, only the
    // module and a number.
    component.thirdPresenterProvider = dagger.internal.DoubleCheck.provider(new DelegateAdapter(module, 5));
    return component;
  }

  private GardanoComponentBuilder() {}
}
