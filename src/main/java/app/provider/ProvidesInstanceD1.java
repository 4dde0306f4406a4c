/*
 * Supplies a new Binding1 per get() call, created as an inner instance of the stored OuterL0
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD1 implements Provider<Object> {
  public final ComponentRegistry.OuterL0 component;

  public ProvidesInstanceD1(ComponentRegistry.OuterL0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
