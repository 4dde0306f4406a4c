/*
 * Every get() call builds a fresh InnerG4 bound to the stored Dep16, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory68 implements a_2<Object> {
  public final ComponentModule.Dep16 component;

  public Factory68(ComponentModule.Dep16 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG4();
  }
}
