/*
 * Returns a fresh Binding5 per get() call, created inside the OuterP3 component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF6 implements Provider<Object> {
  public final ComponentRegistry.OuterP3 component;

  public ProvidesInstanceF6(ComponentRegistry.OuterP3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding5();
  }
}
