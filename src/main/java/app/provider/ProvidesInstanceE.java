/*
 * Supplies a new Binding4 per get() call, created as an inner instance of the stored OuterF
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE implements Provider<Object> {
  public final ComponentRegistry.OuterF component;

  public ProvidesInstanceE(ComponentRegistry.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
