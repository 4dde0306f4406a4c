/*
 * Every get() call builds a fresh InnerS0 bound to the stored Dep14, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory52 implements a_2<Object> {
  public final ComponentModule.Dep14 component;

  public Factory52(ComponentModule.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS0();
  }
}
