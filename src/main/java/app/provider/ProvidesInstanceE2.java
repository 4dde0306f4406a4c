/*
 * Each get() builds a new Binding2 inner object on the OuterB1 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE2 implements Provider<Object> {
  public final ComponentRegistry.OuterB1 component;

  public ProvidesInstanceE2(ComponentRegistry.OuterB1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
