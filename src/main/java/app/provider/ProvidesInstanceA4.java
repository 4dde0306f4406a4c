/*
 * Each get() builds a new Binding1 inner object on the OuterJ2 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA4 implements Provider<Object> {
  public final ComponentRegistry.OuterJ2 component;

  public ProvidesInstanceA4(ComponentRegistry.OuterJ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
