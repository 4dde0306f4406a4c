/*
 * Each get() call returns a new Binding1 created as an inner instance of the held OuterD4
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance97 implements Provider<Object> {
  public final ComponentRegistry.OuterD4 component;

  public ProvidesInstance97(ComponentRegistry.OuterD4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
