/*
 * Every get() call builds a fresh InnerE6 bound to the stored Dep13, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory70 implements Provider<Object> {
  public final ComponentRegistry.Dep13 component;

  public Factory70(ComponentRegistry.Dep13 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE6();
  }
}
