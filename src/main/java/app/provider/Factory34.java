/*
 * Every get() call builds a fresh InnerS2 bound to the stored Dep05, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory34 implements a_2<Object> {
  public final ComponentModule.Dep05 component;

  public Factory34(ComponentModule.Dep05 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS2();
  }
}
