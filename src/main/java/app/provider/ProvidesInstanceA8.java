/*
 * Each get() call returns a new Binding2 created as an inner instance of the held OuterT4
 * component.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceA8 implements Provider<Object> {
  public final ComponentModule.OuterT4 component;

  public ProvidesInstanceA8(ComponentModule.OuterT4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
