/*
 * Each get() returns a new InnerE2 created on the held Dep07; null Dep07 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory17 implements a_2<Object> {
  public final ComponentModule.Dep07 component;

  public Factory17(ComponentModule.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE2();
  }
}
