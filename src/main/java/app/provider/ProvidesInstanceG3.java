/*
 * Supplies a fresh Binding3 per get(), built on the stored OuterT1; a null component fails only
 * when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG3 implements Provider<Object> {
  public final ComponentRegistry.OuterT1 component;

  public ProvidesInstanceG3(ComponentRegistry.OuterT1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
