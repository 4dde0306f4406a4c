/*
 * Each get() returns a new InnerI3 created on the held Dep11; null Dep11 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory19 implements a_2<Object> {
  public final ComponentModule.Dep11 component;

  public Factory19(ComponentModule.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerI3();
  }
}
