/*
 * Each get() call creates a new Binding3 inside the OuterV4 instance stored at construction, never
 * reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE8 implements Provider<Object> {
  public final ComponentRegistry.OuterV4 component;

  public ProvidesInstanceE8(ComponentRegistry.OuterV4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
