/*
 * Public fields hold a JotokModule, AppDependencies and UseCaseModule; all stay null until
 * assigned, and the int constructor ignores its argument.
 */
package di.jotok;

import app.di4.AppDependencies;

import app.di5.UseCaseModule;

public final class JotokComponent {
    public di.jotok.JotokModule module;
    public AppDependencies localCache;
    public UseCaseModule dataSource;

    public JotokComponent(int ignored) {
        this();
    }

    private JotokComponent() {}
}
