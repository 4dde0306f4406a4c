/*
 * Each get() builds a new Binding1 inner object on the Dep06 component held since construction,
 * without caching.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceH0 implements Provider<Object> {
  public final ComponentModule.Dep06 component;

  public ProvidesInstanceH0(ComponentModule.Dep06 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
