/*
 * Produces a new Binding1 for every get() call, enclosed by the Dep07 instance supplied to the
 * constructor.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceH1 implements Provider<Object> {
  public final ComponentModule.Dep07 component;

  public ProvidesInstanceH1(ComponentModule.Dep07 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
