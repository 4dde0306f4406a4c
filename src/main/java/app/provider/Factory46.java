/*
 * Every get() call builds a fresh InnerY6 bound to the stored Dep08, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory46 implements Provider<Object> {
  public final ComponentRegistry.Dep08 component;

  public Factory46(ComponentRegistry.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY6();
  }
}
