/*
 * Each get() returns a new InnerU created on the held Dep15; null Dep15 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory49 implements a_2<Object> {
  public final ComponentModule.Dep15 component;

  public Factory49(ComponentModule.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU();
  }
}
