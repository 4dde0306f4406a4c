/*
 * Each get() returns a new InnerQ7 created on the held Dep05; null Dep05 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory25 implements a_2<Object> {
  public final ComponentModule.Dep05 component;

  public Factory25(ComponentModule.Dep05 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ7();
  }
}
