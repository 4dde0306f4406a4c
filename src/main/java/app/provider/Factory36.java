/*
 * Every get() call builds a fresh InnerS4 bound to the stored Dep07, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory36 implements a_2<Object> {
  public final ComponentModule.Dep07 component;

  public Factory36(ComponentModule.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS4();
  }
}
