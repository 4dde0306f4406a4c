/*
 * Supplies a fresh Binding1 per get(), built on the stored OuterN3; a null component fails only
 * when get() runs.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstance96 implements Provider<Object> {
  public final ComponentModule.OuterN3 component;

  public ProvidesInstance96(ComponentModule.OuterN3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
