/*
 * Each get() returns a new InnerA3 created on the held Dep18; null Dep18 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory71 implements a_2<Object> {
  public final ComponentModule.Dep18 component;

  public Factory71(ComponentModule.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA3();
  }
}
