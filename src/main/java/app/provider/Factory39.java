/*
 * Each get() returns a new InnerW2 created on the held Dep12; null Dep12 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory39 implements a_2<Object> {
  public final ComponentModule.Dep12 component;

  public Factory39(ComponentModule.Dep12 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW2();
  }
}
