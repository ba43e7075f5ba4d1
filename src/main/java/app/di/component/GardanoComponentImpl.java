package app.di.component;

import javax.inject.Provider;

/**
 * The rashifol screens' component as GardanoComponentBuilder wires it: the three app
 * dependencies, the two use cases and the three presenters (birth rashifol, numeric rashifol,
 * rashi list).
 */
public final class GardanoComponentImpl {
    public GardanoComponentImpl component;
    public Provider firstDependencyProvider;
    public Provider secondDependencyProvider;
    public Provider thirdDependencyProvider;
    public Provider firstUseCaseProvider;
    public Provider secondUseCaseProvider;
    public Provider firstPresenterProvider;
    public Provider secondPresenterProvider;
    public Provider thirdPresenterProvider;
}
