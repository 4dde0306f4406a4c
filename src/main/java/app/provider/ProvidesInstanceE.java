/*
 * Supplies a new Binding4 per get() call, created as an inner instance of the stored OuterF
 * component.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceE implements Provider<Object> {
  public final ComponentModule.OuterF component;

  public ProvidesInstanceE(ComponentModule.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
