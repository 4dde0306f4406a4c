/*
 * Each get() returns a new InnerS6 created on the held Dep15; null Dep15 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory31 implements a_2<Object> {
  public final ComponentModule.Dep15 component;

  public Factory31(ComponentModule.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS6();
  }
}
