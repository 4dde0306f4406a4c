/*
 * Every get() call builds a fresh InnerM5 bound to the stored Dep08, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory18 implements a_2<Object> {
  public final ComponentModule.Dep08 component;

  public Factory18(ComponentModule.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerM5();
  }
}
