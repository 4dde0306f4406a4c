/*
 * Each get() returns a new InnerA3 created on the held Dep04; null Dep04 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory33 implements a_2<Object> {
  public final ComponentModule.Dep04 component;

  public Factory33(ComponentModule.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA3();
  }
}
