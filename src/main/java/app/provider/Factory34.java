/*
 * Every get() call builds a fresh InnerS2 bound to the stored Dep05, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory34 implements Provider<Object> {
  public final ComponentRegistry.Dep05 component;

  public Factory34(ComponentRegistry.Dep05 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS2();
  }
}
