/*
 * Supplies a new Binding5 per get() call, created as an inner instance of the stored OuterV4
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG8 implements Provider<Object> {
  public final ComponentRegistry.OuterV4 component;

  public ProvidesInstanceG8(ComponentRegistry.OuterV4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding5();
  }
}
