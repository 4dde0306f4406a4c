/*
 * Returns a fresh Binding2 per get() call, created inside the OuterV4 component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD8 implements Provider<Object> {
  public final ComponentRegistry.OuterV4 component;

  public ProvidesInstanceD8(ComponentRegistry.OuterV4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
