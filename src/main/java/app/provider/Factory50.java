/*
 * Every get() call builds a fresh InnerO2 bound to the stored Dep16, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory50 implements Provider<Object> {
  public final ComponentRegistry.Dep16 component;

  public Factory50(ComponentRegistry.Dep16 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO2();
  }
}
