/*
 * Supplies a new Binding3 per get() call, created as an inner instance of the stored OuterZ0
 * component.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceB2 implements Provider<Object> {
  public final ComponentModule.OuterZ0 component;

  public ProvidesInstanceB2(ComponentModule.OuterZ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
