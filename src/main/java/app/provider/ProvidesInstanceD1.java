/*
 * Supplies a new Binding1 per get() call, created as an inner instance of the stored OuterL0
 * component.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceD1 implements Provider<Object> {
  public final ComponentModule.OuterL0 component;

  public ProvidesInstanceD1(ComponentModule.OuterL0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
