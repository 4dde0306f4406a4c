/*
 * Supplies a fresh Binding2 per get(), built on the stored OuterZ2; a null component fails only
 * when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC5 implements Provider<Object> {
  public final ComponentRegistry.OuterZ2 component;

  public ProvidesInstanceC5(ComponentRegistry.OuterZ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
