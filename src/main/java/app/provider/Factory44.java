/*
 * Every get() call builds a fresh InnerW1 bound to the stored Dep13, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory44 implements a_2<Object> {
  public final ComponentModule.Dep13 component;

  public Factory44(ComponentModule.Dep13 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW1();
  }
}
