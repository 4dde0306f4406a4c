/*
 * Every get() call builds a fresh InnerK0 bound to the stored Dep04, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory14 implements a_2<Object> {
  public final ComponentModule.Dep04 component;

  public Factory14(ComponentModule.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK0();
  }
}
