/*
 * Every get() call builds a fresh InnerA6 bound to the stored Dep06, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory06 implements Provider<Object> {
  public final ComponentRegistry.Dep06 component;

  public Factory06(ComponentRegistry.Dep06 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA6();
  }
}
