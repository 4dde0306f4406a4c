/*
 * Every get() call builds a fresh InnerO7 bound to the stored Dep06, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory16 implements a_2<Object> {
  public final ComponentModule.Dep06 component;

  public Factory16(ComponentModule.Dep06 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO7();
  }
}
