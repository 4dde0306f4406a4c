/*
 * Each get() returns a new InnerK2 created on the held Dep18; null Dep18 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory45 implements a_2<Object> {
  public final ComponentModule.Dep18 component;

  public Factory45(ComponentModule.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK2();
  }
}
