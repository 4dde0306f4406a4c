/*
 * Returns a fresh Binding1 per get() call, created inside the OuterV4 component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC8 implements Provider<Object> {
  public final ComponentRegistry.OuterV4 component;

  public ProvidesInstanceC8(ComponentRegistry.OuterV4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
