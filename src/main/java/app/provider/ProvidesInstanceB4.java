/*
 * Each get() builds a new Binding2 inner object on the OuterJ2 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB4 implements Provider<Object> {
  public final ComponentRegistry.OuterJ2 component;

  public ProvidesInstanceB4(ComponentRegistry.OuterJ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
