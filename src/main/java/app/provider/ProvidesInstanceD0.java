/*
 * Each get() call creates a new Binding2 inside the OuterV instance stored at construction, never
 * reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD0 implements Provider<Object> {
  public final ComponentRegistry.OuterV component;

  public ProvidesInstanceD0(ComponentRegistry.OuterV instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
