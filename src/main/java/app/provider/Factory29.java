/*
 * Each get() returns a new InnerO2 created on the held Dep11; null Dep11 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory29 implements a_2<Object> {
  public final ComponentModule.Dep11 component;

  public Factory29(ComponentModule.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO2();
  }
}
