/*
 * Every get() call builds a fresh InnerS0 bound to the stored Dep14, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory52 implements Provider<Object> {
  public final ComponentRegistry.Dep14 component;

  public Factory52(ComponentRegistry.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS0();
  }
}
