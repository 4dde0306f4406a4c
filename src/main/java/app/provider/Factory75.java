/*
 * Each get() returns a new InnerC1 created on the held ComponentF3; null ComponentF3 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory75 implements a_2<Object> {
  public final ComponentModule.ComponentF3 component;

  public Factory75(ComponentModule.ComponentF3 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC1();
  }
}
