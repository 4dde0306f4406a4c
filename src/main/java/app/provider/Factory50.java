/*
 * Every get() call builds a fresh InnerO2 bound to the stored Dep16, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory50 implements a_2<Object> {
  public final ComponentModule.Dep16 component;

  public Factory50(ComponentModule.Dep16 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO2();
  }
}
