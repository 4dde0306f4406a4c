/*
 * Every get() call builds a fresh InnerA6 bound to the stored Dep06, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory06 implements a_2<Object> {
  public final ComponentModule.Dep06 component;

  public Factory06(ComponentModule.Dep06 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA6();
  }
}
