/*
 * Every get() call builds a fresh InnerM5 bound to the stored Dep08, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory18 implements Provider<Object> {
  public final ComponentRegistry.Dep08 component;

  public Factory18(ComponentRegistry.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerM5();
  }
}
