/*
 * Each get() call creates a new Binding2 inside the OuterF instance stored at construction, never
 * reusing one.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceC implements Provider<Object> {
  public final ComponentModule.OuterF component;

  public ProvidesInstanceC(ComponentModule.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
