/*
 * Supplies a fresh Binding1 per get(), built on the stored OuterN3; a null component fails only
 * when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance96 implements Provider<Object> {
  public final ComponentRegistry.OuterN3 component;

  public ProvidesInstance96(ComponentRegistry.OuterN3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
