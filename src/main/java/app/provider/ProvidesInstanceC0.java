/*
 * Supplies a new Binding1 per get() call, created as an inner instance of the stored OuterV
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC0 implements Provider<Object> {
  public final ComponentRegistry.OuterV component;

  public ProvidesInstanceC0(ComponentRegistry.OuterV instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
