/*
 * Returns a fresh Binding1 per get() call, created inside the OuterF component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB implements Provider<Object> {
  public final ComponentRegistry.OuterF component;

  public ProvidesInstanceB(ComponentRegistry.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
