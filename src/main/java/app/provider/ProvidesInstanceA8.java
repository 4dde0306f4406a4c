/*
 * Each get() call returns a new Binding2 created as an inner instance of the held OuterT4
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA8 implements Provider<Object> {
  public final ComponentRegistry.OuterT4 component;

  public ProvidesInstanceA8(ComponentRegistry.OuterT4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
