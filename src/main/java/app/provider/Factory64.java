/*
 * Every get() call builds a fresh InnerC2 bound to the stored Dep18, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory64 implements Provider<Object> {
  public final ComponentRegistry.Dep18 component;

  public Factory64(ComponentRegistry.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC2();
  }
}
