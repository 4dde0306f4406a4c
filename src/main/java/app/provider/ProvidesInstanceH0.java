/*
 * Each get() builds a new Binding1 inner object on the Dep06 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceH0 implements Provider<Object> {
  public final ComponentRegistry.Dep06 component;

  public ProvidesInstanceH0(ComponentRegistry.Dep06 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
