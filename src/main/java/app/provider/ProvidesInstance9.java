/*
 * Returns a fresh Binding1 per get() call, created inside the OuterD component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance9 implements Provider<Object> {
  public final ComponentRegistry.OuterD component;

  public ProvidesInstance9(ComponentRegistry.OuterD instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
