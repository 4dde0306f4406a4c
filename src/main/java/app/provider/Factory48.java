/*
 * Every get() call builds a fresh InnerE4 bound to the stored Dep12, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory48 implements a_2<Object> {
  public final ComponentModule.Dep12 component;

  public Factory48(ComponentModule.Dep12 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE4();
  }
}
