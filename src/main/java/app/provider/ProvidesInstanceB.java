/*
 * Returns a fresh Binding1 per get() call, created inside the OuterF component held since
 * construction.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceB implements Provider<Object> {
  public final ComponentModule.OuterF component;

  public ProvidesInstanceB(ComponentModule.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
