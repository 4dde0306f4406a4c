/*
 * Each get() returns a new InnerO5 created on the held Dep05; null Dep05 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory15 implements a_2<Object> {
  public final ComponentModule.Dep05 component;

  public Factory15(ComponentModule.Dep05 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO5();
  }
}
