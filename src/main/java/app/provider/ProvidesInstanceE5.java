/*
 * Each get() call returns a new Binding4 created as an inner instance of the held OuterZ2
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE5 implements Provider<Object> {
  public final ComponentRegistry.OuterZ2 component;

  public ProvidesInstanceE5(ComponentRegistry.OuterZ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
