/*
 * Supplies a new Binding2 per get() call, created as an inner instance of the stored OuterZ0
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA2 implements Provider<Object> {
  public final ComponentRegistry.OuterZ0 component;

  public ProvidesInstanceA2(ComponentRegistry.OuterZ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
