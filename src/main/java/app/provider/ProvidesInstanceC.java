/*
 * Each get() call creates a new Binding2 inside the OuterF instance stored at construction, never
 * reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC implements Provider<Object> {
  public final ComponentRegistry.OuterF component;

  public ProvidesInstanceC(ComponentRegistry.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
