/*
 * Holds the torrevo component's module and dependency fields; the int constructor ignores its
 * argument and delegates to the private one.
 */
package app.di.torrevo;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

public final class TorrevoComponentBuilder {
  public TorrevoModule torrevoModule;
  public UseCaseModule useCaseModule;
  public AppDependencies appDependencies;

  public TorrevoComponentBuilder(int i) {
    this();
  }

  private TorrevoComponentBuilder() {}
}
