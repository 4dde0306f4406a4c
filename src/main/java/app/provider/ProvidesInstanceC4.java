/*
 * Produces a new Binding3 for every get() call, enclosed by the OuterJ2 instance supplied to the
 * constructor.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceC4 implements Provider<Object> {
  public final ComponentModule.OuterJ2 component;

  public ProvidesInstanceC4(ComponentModule.OuterJ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
