/*
 * Every get() call builds a fresh InnerQ4 bound to the stored Dep06, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory26 implements a_2<Object> {
  public final ComponentModule.Dep06 component;

  public Factory26(ComponentModule.Dep06 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ4();
  }
}
