/*
 * Each get() builds a new Binding4 inner object on the OuterR1 component held since construction,
 * without caching.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceC3 implements Provider<Object> {
  public final ComponentModule.OuterR1 component;

  public ProvidesInstanceC3(ComponentModule.OuterR1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
