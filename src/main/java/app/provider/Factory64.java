/*
 * Every get() call builds a fresh InnerC2 bound to the stored Dep18, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory64 implements a_2<Object> {
  public final ComponentModule.Dep18 component;

  public Factory64(ComponentModule.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC2();
  }
}
