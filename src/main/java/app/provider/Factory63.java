/*
 * Each get() returns a new InnerK7 created on the held Dep13; null Dep13 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory63 implements a_2<Object> {
  public final ComponentModule.Dep13 component;

  public Factory63(ComponentModule.Dep13 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK7();
  }
}
