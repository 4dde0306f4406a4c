/*
 * Supplies a new Binding4 per get() call, created as an inner instance of the stored OuterV4
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF8 implements Provider<Object> {
  public final ComponentRegistry.OuterV4 component;

  public ProvidesInstanceF8(ComponentRegistry.OuterV4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
