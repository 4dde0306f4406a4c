/*
 * Supplies a fresh Binding2 per get(), built on the stored OuterD4; a null component fails only
 * when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA7 implements Provider<Object> {
  public final ComponentRegistry.OuterD4 component;

  public ProvidesInstanceA7(ComponentRegistry.OuterD4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
