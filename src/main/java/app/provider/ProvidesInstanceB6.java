/*
 * Supplies a fresh Binding1 per get(), built on the stored OuterP3; a null component fails only
 * when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB6 implements Provider<Object> {
  public final ComponentRegistry.OuterP3 component;

  public ProvidesInstanceB6(ComponentRegistry.OuterP3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
