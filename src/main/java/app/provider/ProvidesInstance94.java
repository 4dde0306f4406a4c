/*
 * Each get() builds a new Binding1 inner object on the OuterH2 component held since construction,
 * without caching.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance94 implements Provider<Object> {
  public final ComponentRegistry.OuterH2 component;

  public ProvidesInstance94(ComponentRegistry.OuterH2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
