/*
 * Each get() returns a new InnerO3 created on the held Dep14; null Dep14 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory43 implements a_2<Object> {
  public final ComponentModule.Dep14 component;

  public Factory43(ComponentModule.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO3();
  }
}
