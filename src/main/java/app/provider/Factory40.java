/*
 * Every get() call builds a fresh InnerY3 bound to the stored Dep15, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory40 implements a_2<Object> {
  public final ComponentModule.Dep15 component;

  public Factory40(ComponentModule.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY3();
  }
}
