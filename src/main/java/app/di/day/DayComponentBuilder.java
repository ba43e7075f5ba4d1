/*
 * Holds the day component's module and dependency fields; the int constructor ignores its argument
 * and delegates to the private one.
 */
package app.di.day;

import app.di4.AppDependencies;
import app.di5.UseCaseModule;

public final class DayComponentBuilder {
  public DayModule dayModule;
  public UseCaseModule useCaseModule;
  public AppDependencies appDependencies;

  public DayComponentBuilder(int i) {
    this();
  }

  private DayComponentBuilder() {}
}
