/*
 * Each get() builds a new Binding4 inner object on the OuterL0 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG1 implements Provider<Object> {
  public final ComponentRegistry.OuterL0 component;

  public ProvidesInstanceG1(ComponentRegistry.OuterL0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
