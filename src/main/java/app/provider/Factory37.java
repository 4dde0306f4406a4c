/*
 * Each get() returns a new InnerE5 created on the held Dep08; null Dep08 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory37 implements a_2<Object> {
  public final ComponentModule.Dep08 component;

  public Factory37(ComponentModule.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE5();
  }
}
