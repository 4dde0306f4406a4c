/*
 * Returns a fresh Binding1 per get() call, created inside the ComponentTwentyTwo component held
 * since construction.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceG6 implements Provider<Object> {
  public final ComponentModule.ComponentTwentyTwo component;

  public ProvidesInstanceG6(ComponentModule.ComponentTwentyTwo instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
