/*
 * Returns a fresh Binding1 per get() call, created inside the OuterD component held since
 * construction.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstance9 implements Provider<Object> {
  public final ComponentModule.OuterD component;

  public ProvidesInstance9(ComponentModule.OuterD instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
