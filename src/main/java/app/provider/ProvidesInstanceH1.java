/*
 * Produces a new Binding1 for every get() call, enclosed by the Dep07 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceH1 implements Provider<Object> {
  public final ComponentRegistry.Dep07 component;

  public ProvidesInstanceH1(ComponentRegistry.Dep07 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
