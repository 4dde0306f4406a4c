/*
 * Each get() returns a new InnerE3 created on the held Dep14; null Dep14 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory53 implements a_2<Object> {
  public final ComponentModule.Dep14 component;

  public Factory53(ComponentModule.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE3();
  }
}
