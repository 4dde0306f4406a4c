/*
 * Each get() builds a new Binding4 inner object on the OuterR1 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC3 implements Provider<Object> {
  public final ComponentRegistry.OuterR1 component;

  public ProvidesInstanceC3(ComponentRegistry.OuterR1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
