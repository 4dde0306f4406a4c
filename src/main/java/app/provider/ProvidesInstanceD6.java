/*
 * Each get() call returns a new Binding3 created as an inner instance of the held OuterP3
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD6 implements Provider<Object> {
  public final ComponentRegistry.OuterP3 component;

  public ProvidesInstanceD6(ComponentRegistry.OuterP3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
