/*
 * Returns a fresh Binding1 per get() call, created inside the ComponentTwentyTwo component held
 * since construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG6 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyTwo component;

  public ProvidesInstanceG6(ComponentRegistry.ComponentTwentyTwo instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
