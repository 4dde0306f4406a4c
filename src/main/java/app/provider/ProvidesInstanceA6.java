/*
 * Produces a new Binding2 for every get() call, enclosed by the OuterN3 instance supplied to the
 * constructor.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceA6 implements Provider<Object> {
  public final ComponentModule.OuterN3 component;

  public ProvidesInstanceA6(ComponentModule.OuterN3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
