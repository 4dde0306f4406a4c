/*
 * Each get() call creates a new Binding4 inside the OuterF4 instance stored at construction, never
 * reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF7 implements Provider<Object> {
  public final ComponentRegistry.OuterF4 component;

  public ProvidesInstanceF7(ComponentRegistry.OuterF4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
