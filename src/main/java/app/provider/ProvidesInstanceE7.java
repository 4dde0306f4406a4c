/*
 * Returns a fresh Binding3 per get() call, created inside the OuterF4 component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE7 implements Provider<Object> {
  public final ComponentRegistry.OuterF4 component;

  public ProvidesInstanceE7(ComponentRegistry.OuterF4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
